/*
 * Runnable whose action picks one of four jobs, each fed by the single data string: filling a
 * missing device id, assembling and queueing a custom Java crash event, storing a new user id, or
 * recording page visits. Listeners such as ApmInsightListener build instances and post them to
 * TaskExecutor. The branches work on static state in DeviceInfo, PageTracker and LaunchState
 * rather than on fields of this object.
 */
package apm.reporting;

import android.text.TextUtils;

import app.apm.ApmStateHolder;

import com.apm.insight.CrashType;

import crashcore.CrashReporter;

import crashevent.CrashEvent;

import crashinfo.DeviceInfo;
import crashinfo.EventUploadTask;

import deviceid.DeviceRegistry;

import fileio.FileUtils;

import java.io.File;

import org.json.JSONObject;

import pagetrack.PageTracker;

import shared.LaunchState;

import uploadconfig.UploadConfig;

import userid.UserIdNotifier;

public final class ActionTask implements Runnable {
    /**
     * Meaning depends on action: a registry key for 0, the event payload for 1, the user id for 2
     * and the page name otherwise.
     */
    public final String data;
    public final int action;

    public ActionTask(String data, int action) {
        this.action = action;
        this.data = data;
    }

    @Override
    public void run() {
        // Actions 0, 1 and 2 have fixed branches; every other value, negatives included, falls to
        // the page-tracking default.
        switch (this.action) {
            case 0:
                try {
                    // Fills device_id only when the info object exists and its id is empty, so an
                    // id already set is never replaced; any failure is printed and swallowed.
                    if (DeviceInfo.getInfo() != null && TextUtils.isEmpty(DeviceInfo.getInfo().optString("device_id"))) {
                        DeviceInfo.put("device_id", DeviceRegistry.of(this.data).getDeviceId());
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                break;
            case 1:
                try {
                    CrashEvent jsonBuilder = new CrashEvent();
                    jsonBuilder.put(this.data, "data");
                    jsonBuilder.put(1, "userdefine");
                    CrashEvent crashEvent = CrashReporter.assembler().assemble(CrashType.CUSTOM_JAVA, jsonBuilder);
                    if (crashEvent != null) {
                        UploadConfig.getInstance();
                        JSONObject crashData = crashEvent.json;
                        // A missing or empty JSON object is not queued; the catch below also
                        // swallows assembly failures, so the caller never sees them.
                        if (crashData != null && crashData.length() != 0) {
                            LaunchState.executor().execute(new EventUploadTask(crashData, 2));
                        }
                    }
                } catch (Throwable ignored) {
                }
                break;
            case 2:
                ApmStateHolder crashState = com.apm.insight.g_2.e();
                String userId = this.data;
                // Sets the in-memory user id first, then overwrites the file (append false); a
                // failed write is ignored and listeners are still notified.
                crashState.primary = userId;
                CrashReporter reporter = CrashReporter.getInstance();
                try {
                    FileUtils.write((File) reporter.directory, userId, false);
                } catch (Throwable ignored) {
                }
                UserIdNotifier.onChanged();
                break;
            default:
                // firstTime of 0 means no page has been seen, so the first page and time are set
                // once, while the last page and time change on every call.
                if (PageTracker.firstTime == 0) {
                    PageTracker.firstPage = this.data;
                    PageTracker.firstTime = System.currentTimeMillis();
                }
                PageTracker.lastTime = System.currentTimeMillis();
                PageTracker.lastPage = this.data;
                // pendingResume is cleared before the checks, so each pending resume yields at
                // most one report, and only when the resumed page equals the launch page: report 3
                // before launch, report 4 after launch unless stopped.
                if (LaunchState.pendingResume) {
                    LaunchState.pendingResume = false;
                    if (LaunchState.resumedPage.equals(LaunchState.launchPage)) {
                        if (LaunchState.launched) {
                            if (!LaunchState.stopped) {
                                PageTracker.report(4, false);
                            }
                        } else {
                            PageTracker.report(3, false);
                        }
                    }
                }
                break;
        }
    }
}
