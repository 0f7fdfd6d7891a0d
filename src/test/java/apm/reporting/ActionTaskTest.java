package apm.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bytedance.apm.insight.ApmInsight;

import crashinfo.DeviceInfo;
import crashinfo.EventUploadTask;

import deviceid.DeviceRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pagetrack.PageTracker;

import shared.LaunchState;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {
    @Test
    public void deviceIdIsFilledOnlyWhenMissingThroughListener() throws Exception {
        DeviceInfo.info = new JSONObject();
        ApmInsightListener listener = new ApmInsightListener(new ApmInsight(), "app-1");
        listener.onStart("u", "GET", "t");
        assertTrue(DeviceInfo.info.optString("device_id").isEmpty());
        DeviceRegistry.of("app-1").deviceId = "dev-1";
        listener.onFinish(true, "u", "GET", "t", "v", "", "");
        assertEquals("dev-1", DeviceInfo.info.getString("device_id"));
        DeviceRegistry.of("app-1").deviceId = "dev-2";
        listener.onStart("u", "GET", "t");
        assertEquals("dev-1", DeviceInfo.info.getString("device_id"));
    }

    @Test
    public void customEventAndUserId() throws Exception {
        EventUploadTask.uploaded.clear();
        new ActionTask("payload", 1).run();
        JSONObject event = EventUploadTask.uploaded.get(0);
        assertEquals("payload", event.getString("data"));
        assertEquals(1, event.getInt("userdefine"));
        assertEquals("CUSTOM_JAVA", event.getString("crash_type"));

        com.apm.insight.g_2.a = RuntimeEnvironment.getApplication();
        int changes = userid.UserIdNotifier.changes.get();
        new ActionTask("user-7", 2).run();
        assertEquals("user-7", com.apm.insight.g_2.e().primary);
        File file = (File) crashcore.CrashReporter.getInstance().directory;
        assertEquals("user-7", new String(Files.readAllBytes(file.toPath())));
        assertEquals(changes + 1, userid.UserIdNotifier.changes.get());
    }

    @Test
    public void pageVisitsTrackFirstLastAndLaunchReport() {
        PageTracker.firstTime = 0;
        PageTracker.reports.clear();
        LaunchState.launchPage = "Main";
        LaunchState.resumedPage = "Main";
        LaunchState.pendingResume = true;
        new ActionTask("Main", 3).run();
        new ActionTask("Chat", 3).run();
        assertEquals("Main", PageTracker.firstPage);
        assertEquals("Chat", PageTracker.lastPage);
        assertEquals(List.of(3), PageTracker.reports);
        LaunchState.launched = true;
        LaunchState.pendingResume = true;
        new ActionTask("Chat", 3).run();
        assertEquals(List.of(3, 4), PageTracker.reports);
    }
}
