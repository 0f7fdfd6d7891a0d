// Stand-in for the APM SDK's entry object. start is the SDK's init as the app's Application calls
// it: the crash SDK's context and device-id file, the device id in the crash header, the user id
// given before, the report header (the host's params: user id, and the device id of the app's
// AppLog instance), the process and per-request traffic, the listener around each request, the
// exits the system recorded since the last start, a disk scan of the app's data, and the visited
// pages of each resumed activity with the launch page. The app's client calls requestStarted and
// requestFinished around each request. Reports go to sender.ReportSender.
package com.bytedance.apm.insight;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import apm.reporting.ActionTask;
import apm.reporting.ApmConfigHolder;
import apm.reporting.ApmInsightListener;

import app.apm.ApmStateHolder;
import app.device.DeviceIdProvider;
import app.profile.ProfileInstallerAdapter;
import app.proxy.DelegateHolder;
import app.storage.sizes.DataHolder;
import app.storage.sizes.DiskUsageScanner;

import deviceid.DeviceIdListener;
import deviceid.DeviceRegistry;

import executor.TaskExecutor;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import report.CrashBody;

import sender.ReportSender;

import shared.LaunchState;

public final class ApmInsight {
    // The traffic stats started by start: primary is the implementation, secondary which one.
    public static volatile ApmStateHolder traffic;
    // The traffic of the app's requests by path (a kind 8 DelegateHolder), sent when an activity stops.
    public static volatile DelegateHolder bizTraffic;
    public static final List<DeviceIdListener> listeners = new CopyOnWriteArrayList<>();

    public static void start(Application application) {
        com.apm.insight.g_2.a = application;
        app.crash.CrashReporter.getInstance().idFile = new File(application.getFilesDir(), "apm/device_id");
        // The crash header is built anew at each start.
        crashinfo.DeviceInfo.info = new JSONObject();
        String aid = application.getPackageName();
        com.apm.insight.g_2.b().deviceId = DeviceIdProvider.getDeviceId(application);
        DeviceRegistry.of(aid).deviceId = new ApmStateHolder(null, 0, null).getDeviceId();
        TaskExecutor.INSTANCE.post(new ActionTask(aid, 0));
        File userIdFile = (File) crashcore.CrashReporter.getInstance().directory;
        try {
            com.apm.insight.g_2.e().primary = userIdFile.exists() ? new String(Files.readAllBytes(userIdFile.toPath())) : null;
        } catch (java.io.IOException e) {
            com.apm.insight.g_2.e().primary = null;
        }
        ApmConfigHolder config = new ApmConfigHolder();
        config.initConfig = new ApmConfigHolder.InitConfig(aid);
        config.dynamicParams = new HostParams();
        app.applog.DeviceInfo.userInfoProvider = new DataHolder(4, config);
        ReportSender.header = () -> {
            try {
                return ProfileInstallerAdapter.buildUserInfoJson().put("aid", aid);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        };
        // Traffic monitoring is on.
        U2.g_2.j = true;
        ApmStateHolder stats = new ApmStateHolder(2, false);
        stats.initTrafficStats();
        traffic = stats;
        bizTraffic = new DelegateHolder(8);
        listeners.clear();
        listeners.add(new ApmInsightListener(new ApmInsight(), aid));
        // Once the app has started (its AppLog instance too): the recorded exits, then the disk scan.
        new Handler(Looper.getMainLooper()).post(() -> {
            reportExits(application);
            ReportSender.thread.execute(() -> reportDisk(application.getDataDir()));
        });
        // A start is a cold launch; its first activity is the launch page.
        LaunchState.launchPage = "";
        LaunchState.launched = false;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                LaunchState.resumedPage = activity.getClass().getName();
                TaskExecutor.INSTANCE.post(new ActionTask(activity.getClass().getName(), 3));
                LaunchState.launched = true;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (LaunchState.launchPage.isEmpty()) {
                    LaunchState.launchPage = activity.getClass().getName();
                }
                LaunchState.pendingResume = true;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                bizTraffic.flush();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static void requestStarted(String url, String method) {
        for (DeviceIdListener listener : listeners) {
            listener.onStart(url, method, "x-trace-id");
        }
    }

    /** bytes: those sent and received, counted under the URL's path. */
    public static void requestFinished(String url, String method, int status, String traceId, long bytes) {
        for (DeviceIdListener listener : listeners) {
            listener.onFinish(status < 400, url, method, "x-trace-id", traceId, "", "");
        }
        if (bizTraffic != null) {
            bizTraffic.reportTraffic(bytes, Uri.parse(url).getPath(), "api", null, null, null);
        }
    }

    // Each exit newer than the last one reported, filled section by section.
    private static void reportExits(Application application) {
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        SharedPreferences reported = application.getSharedPreferences("apm_exits", 0);
        long last = reported.getLong("last", 0L);
        long newest = last;
        for (ApplicationExitInfo info : application.getSystemService(ActivityManager.class).getHistoricalProcessExitReasons(null, 0, 0)) {
            if (info.getTimestamp() > last) {
                CrashBody body = new CrashBody();
                DataHolder exit = new DataHolder(2, info);
                for (int section = 0; section <= 5; section++) {
                    exit.fillExitInfo(section, body);
                }
                ReportSender.send(body.json);
                newest = Math.max(newest, info.getTimestamp());
            }
        }
        reported.edit().putLong("last", newest).apply();
    }

    // The data's total size and its ten largest directories holding data (a listed one keeps its
    // parents off the list).
    private static void reportDisk(File dataDir) {
        DiskUsageScanner scanner = new DiskUsageScanner(1L, 10);
        long total = scanner.scan(dataDir);
        JSONArray largeDirs = new JSONArray();
        if (scanner.largeDirs != null) {
            for (Object entry : scanner.largeDirs.toList()) {
                largeDirs.put(((app.storage.sizes.SizeEntry) entry).toJson());
            }
        }
        try {
            ReportSender.send(new JSONObject().put("log_type", "disk").put("data_size", total).put("top_dirs", largeDirs));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // What the host gives the SDK: the user id set last; the device id is the AppLog instance's.
    private static final class HostParams implements ApmConfigHolder.DynamicParams {
        public String getDid() {
            return "";
        }

        public String getUserUniqueID() {
            return null;
        }

        public String getUserId() {
            return (String) com.apm.insight.g_2.e().primary;
        }

        public String getSsid() {
            return null;
        }

        public String getAbSdkVersion() {
            return null;
        }
    }
}
