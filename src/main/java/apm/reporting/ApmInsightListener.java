/*
 * Device-id listener that, when a request starts or finishes and the registry for sessionId
 * already holds a non-empty device id, posts an ActionTask with action 0 so the shared device info
 * can take that id.
 */
package apm.reporting;

import android.text.TextUtils;

import com.bytedance.apm.insight.ApmInsight;

import deviceid.DeviceIdListener;
import deviceid.DeviceRegistry;

import executor.TaskExecutor;

public final class ApmInsightListener implements DeviceIdListener {
    public final ApmInsight apmInsight;
    public final String sessionId;

    public ApmInsightListener(ApmInsight apmInsight, String sessionId) {
        this.apmInsight = apmInsight;
        this.sessionId = sessionId;
    }

    @Override
    public void onStart(String urlAddress, String method, String traceIdKey) {
        // The url, method and trace arguments are unused; both callbacks may post, so action 0 can
        // run repeatedly, and it only fills an id that is still empty.
        if (!TextUtils.isEmpty(DeviceRegistry.of(sessionId).getDeviceId())) {
            TaskExecutor.INSTANCE.post(new ActionTask(sessionId, 0));
        }
    }

    @Override
    public void onFinish(boolean result, String urlAddress, String method, String traceIdKey, String traceIdValue, String requestHeaders, String responseHeaders) {
        if (!TextUtils.isEmpty(DeviceRegistry.of(sessionId).getDeviceId())) {
            TaskExecutor.INSTANCE.post(new ActionTask(sessionId, 0));
        }
    }
}
