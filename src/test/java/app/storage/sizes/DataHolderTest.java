/*
 * Exercises DataHolder, built from an integer plus a wrapped object, from a context, from floats
 * with a spec source, from a ContentInfo, or through getInstance. Each test checks one resulting
 * role: filling a crash body from ApplicationExitInfo, choosing common parameters, storing the
 * device id and reading the OAID, parsing split-install error codes, tracking pointer changes,
 * building animation entries, copying cached JSON, naming the current activity, and small
 * forwarding helpers.
 */
package app.storage.sizes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.ClipData;
import android.content.Context;
import android.util.Xml;
import android.view.ContentInfo;

import apm.reporting.ApmConfigHolder;

import app.apm.ApmStateHolder;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.xmlpull.v1.XmlPullParser;

import pointer.PointerChange;
import pointer.PointerSample;

import report.CrashBody;

@RunWith(RobolectricTestRunner.class)
public class DataHolderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void exitInfoFillsTheCrashBody() throws Exception {
        com.apm.insight.g_2.a = context;
        ApplicationExitInfo info = ApplicationExitInfoBuilder.newBuilder().setPid(42).setProcessName("app").setTimestamp(5000L)
                .setReason(ApplicationExitInfo.REASON_ANR).setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED)
                .setPss(2048L).setRss(1024L).setStatus(0).setDescription("anr").build();
        // The lifecycle log path is derived from the exit's timestamp 5000 and its process name
        // app, the same values set on the ApplicationExitInfo.
        File log = common.CommonUtils.lifecycleLogFile(5000L, "app");
        log.getParentFile().mkdirs();
        // Each line starts with a pid, and only pid 42 matches the exit. Its two activityLifeCycle
        // lines make up the activity track, the pid 7 line is left out, and 1234 becomes
        // launch_time.
        Files.write(log.toPath(), ("42 afterNpthInitAsync 1234\n42 activityLifeCycle 1 t onCreate app.Main\n"
                + "42 activityLifeCycle 2 t onResume app.Main\n7 activityLifeCycle 3 t onCreate other.Act\n").getBytes());
        // Integer 2 makes the holder fill a CrashBody from the exit info. Steps 0 to 5 all run in
        // order on the same body, and the assertions read the merged result.
        DataHolder holder = new DataHolder(2, info);
        CrashBody body = new CrashBody();
        for (int step = 0; step <= 5; step++) {
            holder.fillExitInfo(step, body);
        }
        JSONObject json = body.json;
        assertEquals("ANR", json.getString("exit_reason"));
        assertEquals(42, json.getInt("pid"));
        assertEquals("false", json.getString("user_exit"));
        assertEquals(1234L, json.getLong("launch_time"));
        // A PSS of 2048 is shown as 2.00MB, which is 2048 / 1024 to two decimals.
        assertEquals("2.00MB", json.getJSONObject("custom").getString("exit_pss"));
        assertEquals("ANR", json.getJSONObject("filters").getString("exit_reason"));
        assertEquals(2, json.getJSONObject("custom_long").getJSONArray("activity_track").length());
        assertEquals("app.Main", json.getJSONObject("activity_trace").getJSONObject("last_resume_activity").getString("name"));
        assertFalse(json.getBoolean("is_background"));
        // crash_md5 has 32 characters, the hex length of an MD5 digest.
        assertEquals(32, json.getString("crash_md5").length());
        assertTrue(json.has("logcat"));
        // Step 9 falls outside the fill steps and hands back the same body object.
        assertSame(body, holder.passThrough(9, body));
    }

    @Test
    public void commonParamsPreferDynamicParams() {
        new instances.AppLogInstances("aid-1", "did-applog");
        ApmConfigHolder config = new ApmConfigHolder();
        config.initConfig = new ApmConfigHolder.InitConfig("aid-1");
        DataHolder params = new DataHolder(4, config);
        // Without dynamic params, the device id comes from the registered AppLog instance, and the
        // user id and AB SDK version fall back to empty strings.
        assertEquals("did-applog", params.getDid());
        assertEquals("", params.getUserId());
        assertEquals("", params.getAbSdkVersion());
        config.dynamicParams = new ApmConfigHolder.DynamicParams() {
            public String getDid() { return "did-host"; }
            public String getUserUniqueID() { return "uuid"; }
            public String getUserId() { return "u1"; }
            public String getSsid() { return "ss"; }
            public String getAbSdkVersion() { return "ab"; }
        };
        // Once dynamic params are set, each getter returns their value instead.
        assertEquals("did-host", params.getDid());
        assertEquals("uuid", params.getUserUniqueId());
        assertEquals("u1", params.getUserId());
        // Reading the user id also copies it into ExtraParams under user_id.
        assertEquals("u1", extras.ExtraParams.values.get("user_id"));
        assertEquals("ss", params.getSsid());
        assertEquals("ab", params.getAbSdkVersion());
    }

    @Test
    public void deviceIdStoreAndOaidCache() {
        DataHolder kv = new DataHolder(5, new store.KeyValueCache());
        kv.setDeviceId("d-9");
        assertEquals("d-9", kv.getDeviceId());
        // null and the empty string count as the same string.
        assertTrue(kv.isSameString(null, ""));
        assertFalse(kv.isSameString("a", "b"));
        assertFalse(kv.isNotEmpty(""));
        // A null transform returns the value unchanged. Otherwise the transform receives the value
        // and the second argument, giving x/p.
        assertEquals("x", kv.applyTransform("x", "p", null));
        assertEquals("x/p", kv.applyTransform("x", "p", (value, other) -> value + "/" + other));

        // take_ms holds a non-number, which parses as -1, and the absent is_track_limited stays
        // null.
        context.getSharedPreferences("device_register_oaid_refine", 0).edit()
                .putString("oaid", "{\"id\":\"o-1\",\"take_ms\":\"slow\",\"query_times\":3}").commit();
        oaid.OaidInfo oaid = new DataHolder(context).parseOaid();
        assertEquals("o-1", oaid.id);
        assertEquals(-1L, (long) oaid.takeMs);
        assertEquals(3, (int) oaid.queryTimes);
        assertNull(oaid.isTrackLimited);
        // Malformed JSON makes parseOaid return null and logs "Oaid#Create model failed" to the
        // default log sink.
        context.getSharedPreferences("device_register_oaid_refine", 0).edit().putString("oaid", "{broken").commit();
        assertNull(new DataHolder(context).parseOaid());
        assertTrue(((logging.DefaultLogSink) logging.DefaultLogSink.get()).messages.contains("Oaid#Create model failed"));
    }

    private static xmlconfig.ConfigParser config(String xml) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        parser.nextTag();
        return new xmlconfig.ConfigParser(parser);
    }

    @Test
    public void splitInstallErrorCodesAreParsed() throws Exception {
        xmlconfig.ConfigParser config = config("<split-install-errors defaultErrorCode=\"NETWORK_ERROR\">"
                + "<split-install-error module=\"chat\" errorCode=\"ACCESS_DENIED\"/></split-install-errors>");
        // NETWORK_ERROR and ACCESS_DENIED are expected to parse as -6 and -7, with per-module
        // codes keyed by module name. An unknown name throws IllegalArgumentException.
        new DataHolder(6, config).parseErrorCode();
        assertEquals(-6, (int) config.result.defaultErrorCode);
        assertEquals(-7, (int) config.result.errorCodeByModule.get("chat"));
        assertThrows(IllegalArgumentException.class,
                () -> new DataHolder(6, config("<split-install-errors defaultErrorCode=\"NOPE\"/>")).parseErrorCode());
    }

    // A pointer event of one sample for pointer 1.
    private static ApmStateHolder event(long time, long position, boolean pressed) {
        PointerSample sample = new PointerSample();
        sample.id = 1;
        sample.time = time;
        sample.position = position;
        // The screen position is the position plus 100, which the mapper in the pointer test
        // subtracts again.
        sample.screenPosition = position + 100;
        sample.pressed = pressed;
        return new ApmStateHolder(new ArrayList<>(List.of(sample)), 27, null);
    }

    @Test
    public void pointerChangesTrackPreviousPressedState() {
        // The producer keeps the last sample of each pointer id between buildResult calls, so each
        // change reports the previous event's values.
        DataHolder producer = new DataHolder(0);
        layout.PositionMapper mapper = screen -> screen - 100;
        // With no earlier event, the previous position equals the current 5 and previous pressed
        // is false.
        PointerChange first = (PointerChange) producer.buildResult(event(10, 5, true), mapper).changes.get(1);
        assertEquals(5, first.previousPosition);
        assertFalse(first.previousPressed);
        ApmStateHolder move = event(20, 9, false);
        pointer.PointerEventResult result = producer.buildResult(move, mapper);
        PointerChange second = (PointerChange) result.changes.get(1);
        assertEquals(5, second.previousPosition);
        assertEquals(10, second.previousTime);
        assertTrue(second.previousPressed);
        assertSame(move, result.event);
        PointerChange third = (PointerChange) producer.buildResult(event(30, 9, true), mapper).changes.get(1);
        // The third event sees the released state of the second.
        assertFalse(third.previousPressed);
    }

    @Test
    public void springEntriesContentInfoAndHelpers() throws Exception {
        // Entry 1 takes its visibility threshold from specAt(1), which is 0.1, and its stiffness
        // of 300 from the constructor.
        DataHolder springs = new DataHolder(0.5f, 300f, new animation.AnimSpecSource() {
            public int count() { return 2; }
            public float specAt(int index) { return index * 0.1f; }
        });
        animation.FloatAnimEntry entry = (animation.FloatAnimEntry) springs.get(1);
        assertEquals(0.1f, entry.visibilityThreshold, 0f);
        assertEquals(300f, entry.stiffness, 0f);

        ClipData clip = ClipData.newPlainText("l", "text");
        DataHolder content = new DataHolder(new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).build());
        assertSame(clip, content.getClipData());
        assertTrue(content.toString().startsWith("ContentInfoCompat{ContentInfo{"));
        assertThrows(NullPointerException.class, () -> new DataHolder((ContentInfo) null));

        DataHolder.getInstance().value = new j$.util.concurrent.ConcurrentHashMap();
        ((j$.util.concurrent.ConcurrentHashMap) DataHolder.getInstance().value).put("k", new JSONObject("{\"a\":1}"));
        // getJsonCopy hands out a copy, so adding b to it leaves the cached object without b, and
        // a missing key gives an empty object.
        JSONObject copy = DataHolder.getInstance().getJsonCopy("k");
        copy.put("b", 2);
        assertFalse(((JSONObject) ((j$.util.concurrent.ConcurrentHashMap) DataHolder.getInstance().value).get("k")).has("b"));
        assertEquals(0, DataHolder.getInstance().getJsonCopy("none").length());

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        lifecycle.ActivityTracker tracker = new lifecycle.ActivityTracker();
        tracker.currentActivity = new WeakReference(activity);
        // The tracker is registered in ServiceRegistry. The name is empty while activity tracking
        // is off and is the activity's class name once it is on.
        services.ServiceRegistry.put(lifecycle.ActivityTracker.class, tracker);
        state.AppState.activityTrackingEnabled = false;
        assertEquals("", DataHolder.getCurrentActivityName());
        state.AppState.activityTrackingEnabled = true;
        assertEquals("android.app.Activity", DataHolder.getCurrentActivityName());

        crash.CrashReporter reporter = new crash.CrashReporter();
        new DataHolder(8, reporter).setLightWeight(77L);
        assertEquals(77L, reporter.timeMap.get(records.RecordKind.LIGHT_WEIGHT));
        appcontext.ContextHolder holder = new appcontext.ContextHolder(context);
        // Integer 14 returns the ContextHolder's context, and integer 15, wrapping such a holder,
        // returns a SplitComponent over that same context.
        assertSame(context, new DataHolder(14, holder).getHelper());
        assertSame(context, ((splits.SplitComponent) new DataHolder(15, new DataHolder(14, holder)).getHelper()).context);
        matching.MatchEntry self = other -> other != null;
        assertTrue(new DataHolder(9, self).matches(other -> other == self));
    }
}
