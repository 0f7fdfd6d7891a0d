// Stand-in for the APM SDK's entry object. start is the SDK's init as the app's Application calls
// it: the crash SDK's context and device-id file, the device id in the crash header, the traffic
// stats, and the visited pages of each resumed activity. What they report stays in the stand-ins
// (crashinfo.DeviceInfo, pagetrack.PageTracker, traffic below).
package com.bytedance.apm.insight;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import apm.reporting.ActionTask;

import app.apm.ApmStateHolder;
import app.device.DeviceIdProvider;

import deviceid.DeviceRegistry;

import executor.TaskExecutor;

import java.io.File;

import org.json.JSONObject;

public final class ApmInsight {
    // The traffic stats started by start: primary is the implementation, secondary which one.
    public static volatile ApmStateHolder traffic;

    public static void start(Application application) {
        com.apm.insight.g_2.a = application;
        app.crash.CrashReporter.getInstance().idFile = new File(application.getFilesDir(), "apm/device_id");
        // The crash header is built anew at each start.
        crashinfo.DeviceInfo.info = new JSONObject();
        String aid = application.getPackageName();
        DeviceRegistry.of(aid).deviceId = DeviceIdProvider.getDeviceId(application);
        TaskExecutor.INSTANCE.post(new ActionTask(aid, 0));
        ApmStateHolder stats = new ApmStateHolder(2, false);
        stats.initTrafficStats();
        traffic = stats;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                TaskExecutor.INSTANCE.post(new ActionTask(activity.getClass().getName(), 3));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
