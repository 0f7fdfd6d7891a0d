// Stand-in for the AppLog client instance under an invented name (app.applog.AppLogClient): its
// context, device header, logger and the APIs blocked by its config. headerState.config.headerResolver
// reads the header through a DelegateHolder over this client. start makes the app's instance;
// onEventV3 sends each event at once, on the client's own thread, to the collect route of
// AppConfig.baseUrl with the header's URL parameters and the global parameters.
package app.applog;

import android.content.Context;
import android.util.Log;

import app.config.AppConfig;
import app.device.DeviceIdProvider;
import app.holder.ObjectHolder;
import app.proxy.DelegateHolder;

import instances.AppLogInstances;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppLogClient {
    public static volatile AppLogClient instance;
    private static final ExecutorService SENDER = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "AppLog");
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final HeaderState headerState = new HeaderState();
    public final Logger logger = new Logger();
    public final Set<String> blockedApis = new CopyOnWriteArraySet<>();
    private final ObjectHolder sender = new ObjectHolder(new Oa.c_2(new F6.p_2(), new U9.i_2(false)));

    public AppLogClient(Context context) {
        this.context = context;
        headerState.config.headerResolver = new DelegateHolder(1, this);
    }

    /** The app's instance: its app id (the package) and device id in the header, registered by app id. */
    public static AppLogClient start(Context context) {
        AppLogClient client = new AppLogClient(context);
        String aid = context.getPackageName();
        String deviceId = DeviceIdProvider.getDeviceId(context);
        try {
            client.headerState.header.put("aid", aid).put("device_id", deviceId);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        new AppLogInstances(aid, deviceId);
        instance = client;
        return client;
    }

    /** The signed-in user, sent with every later event among the global parameters. */
    public static void setUserUniqueId(String id) {
        ((Map) DelegateHolder.getInstance().target).put("user_unique_id", id);
    }

    public static void onEventV3(String event, JSONObject params) {
        AppLogClient client = instance;
        if (client == null) {
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("magic_tag", "ss_app_log").put("header", new JSONObject(client.headerState.header.toString())
                    .put("custom", DelegateHolder.getInstance().toJson())).put("event_v3", new JSONArray().put(new JSONObject()
                    .put("event", event).put("params", params).put("local_time_ms", System.currentTimeMillis())));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String url = AppConfig.baseUrl + "/service/2/app_log/";
        SENDER.execute(() -> client.send(url, body));
    }

    private void send(String collectUrl, JSONObject body) {
        String url = headerState.config.headerResolver.appendQueryParams(1, collectUrl, null);
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        try {
            sender.sendHttpRequest((byte) 1, url, body, headers, (byte) 0, 10_000);
        } catch (A6.a_2 e) {
            logger.error(11, "Send events failed", e);
        }
    }

    public boolean isBlocked(String api) {
        return blockedApis.contains(api);
    }

    public static final class Logger {
        public void error(int category, String message, Throwable error) {
            Log.e("AppLog", category + " " + message, error);
        }
    }
}
