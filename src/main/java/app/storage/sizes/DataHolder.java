/*
 * Bundles many unrelated adapters into one class. Each instance keeps a single untyped value, and
 * most instance methods cast it to the type they need, so a method only works on a holder built
 * around that type and otherwise throws ClassCastException. The lazily created singleton holds a
 * ConcurrentHashMap of JSON objects that getJsonCopy reads. Other holders wrap an
 * ApplicationExitInfo that fillExitInfo turns into crash report fields, an ApmConfigHolder behind
 * the identity getters, a ContentInfo, a key-value store read by parseOaid, a config parser, an
 * animation entry list, or a LongKeyMap of pointer states that buildResult reads and rewrites on
 * every event.
 */
package app.storage.sizes;

import android.app.Activity;
import android.app.ApplicationExitInfo;
import android.content.ClipData;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.ContentInfo;

import animation.AnimEntries;
import animation.AnimEntry;
import animation.AnimSpecSource;
import animation.FloatAnimEntry;

import apm.reporting.ApmConfigHolder;

import app.apm.ApmStateHolder;

import appcontext.ContextHolder;

import callbacks.ExitInfoFiller;

import collection.LongKeyMap;
import collection.MapMarkers;

import collections.CollectionSizes;

import com.apm.insight.CrashType;
import com.bytedance.applog.store.kv.IKVStore;

import common.CommonUtils;

import contentinfo.ContentInfoAccess;

import crash.CrashReporter;

import deviceinfo.KvStores;
import deviceinfo.PropertyHandler;
import deviceinfo.TextCompare;
import deviceinfo.ValueTransformer;

import errors.ErrorCodes;

import exitinfo.ExitInfoUtils;

import extras.ExtraParams;

import fallback.FallbackVariant;

import handlers.ElementCallback;

import hashing.Digests;

import instances.AppLogInstances;

import ioutil.Streams;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;

import layout.PositionMapper;

import lifecycle.ActivityTracker;

import logcat.LogcatReader;

import logging.DefaultLogSink;
import logging.LogSink;

import matching.EntryMatcher;
import matching.MatchEntry;

import oaid.OaidInfo;
import oaid.OaidVariant;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import params.ParamsProvider;

import pointer.PointerChange;
import pointer.PointerEventResult;
import pointer.PointerSample;
import pointer.PointerState;

import ranges.IntSpan;
import ranges.IntSpanIterator;

import records.RecordKind;

import report.CrashBody;

import search.ArraySearch;

import services.ServiceRegistry;

import splits.SplitComponent;

import state.AppState;

import store.KeyValueCache;

import supply.HelperSupplier;

import timing.LightWeightRecorder;

import xmlconfig.ConfigParser;
import xmlconfig.ElementHandler;

public final class DataHolder implements ContentInfoAccess, ParamsProvider, PropertyHandler, LightWeightRecorder, EntryMatcher, HelperSupplier, ExitInfoFiller, AnimEntries, ElementHandler {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * holder whose map is not yet visible.
     */
    public static volatile DataHolder instance;
    /**
     * Only getHelper and toString branch on this. Every other method relies on value already
     * having the type it casts to.
     */
    public final int type;
    /**
     * Its runtime type is fixed by the constructor used. The (int, boolean) constructor leaves it
     * null until a caller assigns it, as getInstance does.
     */
    public Object value;

    public DataHolder(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Returns an empty string when no ActivityTracker is registered, when tracking is off in
     * AppState, or when no activity reference is held or it yields null. Otherwise it returns the
     * activity's canonical class name, which Java gives as null for anonymous and local classes.
     */
    public static String getCurrentActivityName() {
        ActivityTracker activityLifecycle = (ActivityTracker) ServiceRegistry.get(ActivityTracker.class);
        String currentActivityName = "";
        if (activityLifecycle != null) {
            if (AppState.activityTrackingEnabled && activityLifecycle.currentActivity != null) {
                Activity ActivityClz = (Activity) activityLifecycle.currentActivity.get();
                if (ActivityClz != null) {
                    currentActivityName = ActivityClz.getClass().getCanonicalName();
                }
            }
        }
        return currentActivityName;
    }

    /**
     * The map is assigned before the volatile write to instance, so any thread that reads a
     * non-null instance also sees its ConcurrentHashMap. The lock is taken only while instance is
     * still null.
     */
    public static DataHolder getInstance() {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    DataHolder dataHolder = new DataHolder(0, false);
                    dataHolder.value = new ConcurrentHashMap();
                    instance = dataHolder;
                }
            }
        }
        return instance;
    }

    /**
     * Reads the device_id entry of a KeyValueCache-backed holder. setDeviceId writes the same key
     * and requires a String; any other type fails the cast.
     */
    @Override
    public final Object getDeviceId() {
        return ((KeyValueCache) this.value).get("device_id");
    }

    @Override
    public final void setDeviceId(Object deviceId) {
        ((KeyValueCache) this.value).put("device_id", (String) deviceId);
    }

    /**
     * Type 14 expects value to be a ContextHolder and returns its context directly. Any other type
     * expects value to be another DataHolder wrapping a ContextHolder, and returns a new
     * SplitComponent around that context on each call.
     */
    @Override
    public final Object getHelper() {
        switch (this.type) {
            case 14:
                return ((ContextHolder) this.value).context;
            default: {
                Context ctx = ((ContextHolder) ((DataHolder) this.value).value).context;
                return new SplitComponent(ctx);
            }
        }
    }

    /**
     * Both arguments must be Strings. With no transformer the first is returned unchanged and the
     * second is ignored.
     */
    @Override
    public final Object applyTransform(Object value, Object other, ValueTransformer transformer) {
        String text = (String) value;
        String otherText = (String) other;
        if (transformer != null) {
            return transformer.transform(text, otherText);
        }
        return text;
    }

    /**
     * Reads from the list built by the float-and-source constructor, so index must lie in 0 until
     * the source's count, or ArrayList throws IndexOutOfBoundsException.
     */
    @Override
    public final AnimEntry get(int index) {
        return (FloatAnimEntry) ((ArrayList) this.value).get(index);
    }

    /**
     * Prefers the did carried by dynamicParams when it is present and non-empty. Otherwise it asks
     * the AppLog instance registered for the config's aid for its device id, and returns an empty
     * string when no instance exists for that aid.
     */
    @Override
    public final String getDid() {
        String did = "";
        if (((ApmConfigHolder) this.value).dynamicParams == null || TextUtils.isEmpty(((ApmConfigHolder) this.value).dynamicParams.getDid())) {
            if (AppLogInstances.forAid(((ApmConfigHolder) this.value).initConfig.getAid()) != null) {
                did = AppLogInstances.forAid(((ApmConfigHolder) this.value).initConfig.getAid()).deviceId();
            }
        } else {
            did = ((ApmConfigHolder) this.value).dynamicParams.getDid();
        }
        return did;
    }

    /**
     * An empty string here only means dynamicParams is absent; when it is present, its value is
     * returned as is. getSsid and getAbSdkVersion follow the same rule.
     */
    @Override
    public final String getUserUniqueId() {
        String userUniqueID = "";
        if (((ApmConfigHolder) this.value).dynamicParams != null) {
            userUniqueID = ((ApmConfigHolder) this.value).dynamicParams.getUserUniqueID();
        }
        return userUniqueID;
    }

    /**
     * Besides returning the id, this records it in ExtraParams under user_id. Any exception from
     * that call is swallowed, so the caller still gets the id.
     */
    @Override
    public final String getUserId() {
        String userId = "";
        if (((ApmConfigHolder) this.value).dynamicParams != null) {
            userId = ((ApmConfigHolder) this.value).dynamicParams.getUserId();
        }
        try {
            ExtraParams.put("user_id", userId);
            return userId;
        } catch (Exception e) {
            return userId;
        }
    }

    @Override
    public final String getSsid() {
        String ssid = "";
        if (((ApmConfigHolder) this.value).dynamicParams != null) {
            ssid = ((ApmConfigHolder) this.value).dynamicParams.getSsid();
        }
        return ssid;
    }

    @Override
    public final String getAbSdkVersion() {
        return ((ApmConfigHolder) this.value).dynamicParams != null ? ((ApmConfigHolder) this.value).dynamicParams.getAbSdkVersion() : "";
    }

    /**
     * Delegates to the argument, passing this holder's MatchEntry as the entry it is compared
     * with.
     */
    @Override
    public final boolean matches(MatchEntry context) {
        return context.matchesEntry((MatchEntry) this.value);
    }

    /**
     * Adds exit details to customInfo in stages picked by value, from 0 to 5, all read from the
     * ApplicationExitInfo in this.value, which the parameter named value shadows. Any other stage
     * returns customInfo untouched. CrashBody.put takes the data first and the key second.
     */
    @Override
    public final CrashBody fillExitInfo(final int value, final CrashBody customInfo) {
        // Stage 0 builds the base exit event: reason, sub-reason, message, stack, pid, process
        // name, and the timestamp as crash_time.
        if (value == 0) {
            final int reason = ((ApplicationExitInfo) this.value).getReason();
            String info = "";
            try {
                // getSubReason is a hidden API, so it is looked up by reflection
                info = ExitInfoUtils.subReasonName((Integer) ((ApplicationExitInfo) this.value).getClass()
                        .getDeclaredMethod("getSubReason", (Class<?>[]) null)
                        .invoke((ApplicationExitInfo) this.value, (Object[]) null));
                // Stored only when the reflective call succeeds. On failure info stays empty and
                // the message below shows an empty SUB_REASON.
                customInfo.put(info, "exit_sub_reason");
                customInfo.putFilter("exit_sub_reason", info);
            } catch (Throwable e) {
            }
            customInfo.put("REASON = " + ExitInfoUtils.reasonName(reason) + "，SUB_REASON = " + info, "message");
            customInfo.put(ExitInfoUtils.stackOf((ApplicationExitInfo) this.value), "stack");
            customInfo.put("exit", "event_type");
            customInfo.put("process_exit", "log_type");
            customInfo.put(((ApplicationExitInfo) this.value).getPid(), "pid");
            customInfo.put(((ApplicationExitInfo) this.value).getProcessName(), "process_name");
            customInfo.put(((ApplicationExitInfo) this.value).getTimestamp(), "crash_time");
            customInfo.put(ExitInfoUtils.reasonName(reason), "exit_reason");
            return customInfo;
        }
        // Stage 1 records the timestamp plus whether the exit reason counts as a user exit, stored
        // as the text true or false.
        if (value == 1) {
            customInfo.put(((ApplicationExitInfo) this.value).getTimestamp(), "timestamp");
            boolean userExit = ExitInfoUtils.isUserExit(((ApplicationExitInfo) this.value).getReason());
            customInfo.put(String.valueOf(userExit), "user_exit");
            return customInfo;
        }
        // Stage 2 finds when the process launched, using the lifecycle log kept for this process
        // and exit time.
        if (value == 2) {
            final int pid = ((ApplicationExitInfo) this.value).getPid();
            final long timestamp = ((ApplicationExitInfo) this.value).getTimestamp();
            final String processName = ((ApplicationExitInfo) this.value).getProcessName();
            long launchTime = -1L;
            BufferedReader bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(CommonUtils.lifecycleLogFile(timestamp, processName)));
                final String string2 = pid + " afterNpthInitAsync";
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    if (line.startsWith(string2)) {
                        launchTime = Long.parseLong(line.substring(line.lastIndexOf(" ") + 1));
                        break;
                    }
                }
            } catch (Throwable e) {
                // A missing file, a read error or a non-numeric token all leave launchTime at -1.
                launchTime = -1L;
            } finally {
                Streams.closeQuietly(bufferedReader);
            }
            // With no recorded launch, the exit timestamp becomes both launch_time and
            // app_start_time, and the npth_init filter is set to false.
            if (launchTime < 0L) {
                customInfo.putFilter("npth_init", "false");
                customInfo.put(((ApplicationExitInfo) this.value).getTimestamp(), "launch_time");
                launchTime = ((ApplicationExitInfo) this.value).getTimestamp();
            } else {
                customInfo.put(launchTime, "launch_time");
            }
            customInfo.put(launchTime, "app_start_time");
            try {
                // Only the presence of a trace is recorded; the stream is closed unread.
                java.io.InputStream trace = ((ApplicationExitInfo) this.value).getTraceInputStream();
                if (trace != null) {
                    customInfo.putFilter("exit_info_trace", "true");
                    Streams.closeQuietly(trace);
                }
            } catch (Throwable e) {
            }
            return customInfo;
        }
        // Stage 3 adds crash_uuid from the exit timestamp and CrashType.EXIT, then a custom object
        // with memory, status, importance, reason and description. A failure while building that
        // object drops the whole object, not just one field.
        if (value == 3) {
            customInfo.put(com.apm.insight.g_2.c(((ApplicationExitInfo) this.value).getTimestamp(), CrashType.EXIT, false, false), "crash_uuid");
            try {
                final JSONObject jsonObject4 = new JSONObject();
                jsonObject4.put("exit_pss", ExitInfoUtils.formatMemory(((ApplicationExitInfo) this.value).getPss()));
                jsonObject4.put("exit_rss", ExitInfoUtils.formatMemory(((ApplicationExitInfo) this.value).getRss()));
                jsonObject4.put("exit_status", String.valueOf(((ApplicationExitInfo) this.value).getStatus()));
                jsonObject4.put("exit_importance", ((ApplicationExitInfo) this.value).getImportance());
                jsonObject4.put("exit_reason", ((ApplicationExitInfo) this.value).getReason());
                jsonObject4.put("description", ((ApplicationExitInfo) this.value).getDescription());
                customInfo.put(jsonObject4, "custom");
            } catch (Throwable e) {
            }
            return customInfo;
        }
        // Stage 4 repeats the exit fields as filter values and calls commitFilters once all five
        // are set.
        if (value == 4) {
            customInfo.putFilter("exit_reason", ExitInfoUtils.reasonName(((ApplicationExitInfo) this.value).getReason()));
            customInfo.putFilter("exit_status", String.valueOf(((ApplicationExitInfo) this.value).getStatus()));
            customInfo.putFilter("exit_importance", String.valueOf(((ApplicationExitInfo) this.value).getImportance()));
            customInfo.putFilter("exit_pss", ExitInfoUtils.formatMemory(((ApplicationExitInfo) this.value).getPss()));
            customInfo.putFilter("exit_rss", ExitInfoUtils.formatMemory(((ApplicationExitInfo) this.value).getRss()));
            customInfo.commitFilters();
            return customInfo;
        }
        if (value != 5) {
            return customInfo;
        }
        // Stage 5 rebuilds the activity history from the lifecycle log and judges whether the app
        // was in the background. It also attaches a stack digest and, for exits not made by the
        // user, logcat output.
        final int pid = ((ApplicationExitInfo) this.value).getPid();
        final long timestamp = ((ApplicationExitInfo) this.value).getTimestamp();
        final String processName = ((ApplicationExitInfo) this.value).getProcessName();
        final JSONArray jsonArray = new JSONArray();
        final JSONObject jsonObject = new JSONObject();
        // number of resumed activities still open when the process exited
        int count = 0;
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(CommonUtils.lifecycleLogFile(timestamp, processName)));
            // Only lines starting with this pid prefix count. The prefix is stripped, so stored
            // entries begin at the lifecycle text.
            final String string = pid + " activityLifeCycle ";
            int length = string.length();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.startsWith(string)) {
                    continue;
                }
                final String substring = line.substring(length);
                jsonArray.put(substring);
                // Each onResume adds one and each onPause removes one. For example, onResume A,
                // onPause A, onResume B leaves count at 1, meaning an activity was still in front.
                if (substring.contains("onResume")) {
                    ++count;
                } else if (substring.contains("onPause")) {
                    --count;
                }
            }
            JSONObject customLong;
            // An existing custom_long object is reused so that entries already in it are kept;
            // otherwise a new one is attached.
            if ((customLong = customInfo.json.optJSONObject("custom_long")) == null) {
                customLong = new JSONObject();
                customInfo.put(customLong, "custom_long");
            }
            try {
                customLong.put("activity_track", jsonArray);
            } catch (JSONException ex) {
            }
            boolean foundCreate = false;
            boolean foundResume = false;
            // Walks from the newest entry backwards and stops once both the latest onCreate and
            // the latest onResume are found.
            for (int n = jsonArray.length() - 1; n >= 0; --n) {
                final String optString = jsonArray.optString(n);
                if (optString.contains("onCreate") && !foundCreate) {
                    // The activity name is the fourth space-separated token. An entry with fewer
                    // tokens throws, and the outer catch then skips activity_trace.
                    final String[] array = optString.split(" ");
                    final JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put("name", array[3]);
                    jsonObject.put("last_create_activity", jsonObject2);
                    foundCreate = true;
                } else if (optString.contains("onResume") && !foundResume) {
                    final String[] array2 = optString.split(" ");
                    final JSONObject jsonObject3 = new JSONObject();
                    jsonObject3.put("name", array2[3]);
                    jsonObject.put("last_resume_activity", jsonObject3);
                    foundResume = true;
                }
                if (foundCreate && foundResume) {
                    break;
                }
            }
            customInfo.put(jsonObject, "activity_trace");
        } catch (Throwable e) {
        } finally {
            Streams.closeQuietly(bufferedReader);
        }
        // Background means no resumed activity remained and importance is above 200. Count 0 with
        // importance 400 gives true, while count 1 or importance 100 gives false. If the log could
        // not be read, count stays 0 and importance alone decides.
        customInfo.put(!(count > 0 || ((ApplicationExitInfo) this.value).getImportance() <= 200), "is_background");
        try {
            // A failure while hashing the stack leaves crash_md5 unset without stopping the stage.
            customInfo.put(Digests.md5(ExitInfoUtils.stackOf((ApplicationExitInfo) this.value)), "crash_md5");
        } catch (Throwable e) {
        }
        // User-initiated exits return here, so logcat is read only for other exit reasons.
        if (ExitInfoUtils.isUserExit(((ApplicationExitInfo) this.value).getReason())) {
            return customInfo;
        }
        customInfo.put(LogcatReader.read(500L, com.apm.insight.g_2.g()), "logcat");
        return customInfo;
    }

    /**
     * Returns body unchanged, whatever n is.
     */
    @Override
    public final CrashBody passThrough(final int n, final CrashBody body) {
        return body;
    }

    /**
     * The ContentInfo accessors below expect a holder built with the ContentInfo constructor,
     * which sets type 1.
     */
    @Override
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    @Override
    public final ClipData getClipData() {
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public final int getFlags2() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public final int getSource2() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Type 1 wraps the ContentInfo's own text as ContentInfoCompat{...}; other types fall back to
     * Object's default.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 1: {
                StringBuilder sb = new StringBuilder("ContentInfoCompat{");
                sb.append((ContentInfo) this.value);
                sb.append("}");
                return sb.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Stores time under RecordKind.LIGHT_WEIGHT in the timeMap of the CrashReporter this holder
     * wraps.
     */
    @Override
    public final void setLightWeight(long time) {
        ((CrashReporter) this.value).timeMap.put(RecordKind.LIGHT_WEIGHT, time);
    }

    /**
     * Both arguments must be Strings or the casts throw; the result is whatever TextCompare.same
     * decides.
     */
    @Override
    public final boolean isSameString(Object val1, Object val2) {
        final String string = (String) val1;
        final String string2 = (String) val2;
        return TextCompare.same(string, string2);
    }

    /**
     * Returns false for null or an empty string and true for anything else, including whitespace.
     */
    @Override
    public final boolean isNotEmpty(Object value) {
        final String string = (String) value;
        return !TextUtils.isEmpty(string);
    }

    /**
     * Reads the JSON kept under oaid in the store opened by the Context constructor. Returns null
     * when nothing is stored or when parsing fails, and a parsing failure is logged.
     */
    public final OaidInfo parseOaid() {
        OaidInfo oaidInfo = null;
        String string = ((IKVStore) this.value).getString("oaid", "");
        if (!TextUtils.isEmpty(string)) {
            try {
                final JSONObject jsonObject = new JSONObject(string);
                string = jsonObject.optString("id", null);
                final String optString = jsonObject.optString("req_id", null);
                Boolean value = null;
                // Each optional field stays null when its key is absent. The -1 defaults apply
                // only when the key exists but its value cannot be converted.
                if (jsonObject.has("is_track_limited")) {
                    value = jsonObject.optBoolean("is_track_limited");
                }
                Long value2 = null;
                if (jsonObject.has("take_ms")) {
                    value2 = jsonObject.optLong("take_ms", -1L);
                }
                Long value3 = null;
                if (jsonObject.has("time")) {
                    value3 = jsonObject.optLong("time", -1L);
                }
                Integer value4 = null;
                if (jsonObject.has("query_times")) {
                    value4 = jsonObject.optInt("query_times", -1);
                }
                Long value5 = null;
                if (jsonObject.has("hw_id_version_code")) {
                    value5 = jsonObject.optLong("hw_id_version_code", -1L);
                }
                oaidInfo = new OaidInfo(string, optString, value, value2, value3, value4, value5);
            }
            catch (Throwable e) {
                final LogSink logger = DefaultLogSink.get();
                final Object[] array = new Object[0];
                ((DefaultLogSink) logger).log(1, "Oaid#Create model failed", e, array);
            }
        }
        return oaidInfo;
    }

    /**
     * Scans the current element's attributes for defaultErrorCode and maps the name through
     * ErrorCodes.BY_NAME into the result, then parses the split-install-error child elements.
     * Without the attribute, the previous default is kept.
     */
    @Override
    public final void parseErrorCode() throws IOException, XmlPullParserException {
        for (int i = 0; i < ((ConfigParser) this.value).parser.getAttributeCount(); ++i) {
            if ("defaultErrorCode".equals(((ConfigParser) this.value).parser.getAttributeName(i))) {
                final String attributeValue = ((ConfigParser) this.value).parser.getAttributeValue(i);
                final Integer value = ErrorCodes.BY_NAME.get(attributeValue);
                if (value != null) {
                    ((ConfigParser) this.value).result.defaultErrorCode = value;
                }
                else {
                    final String value2 = String.valueOf(attributeValue);
                    // An unmapped name such as abc fails with the message abc is unknown error.,
                    // before any child element is parsed.
                    throw new IllegalArgumentException(value2.concat(" is unknown error."));
                }
            }
        }
        ((ConfigParser) this.value).parseElements("split-install-error", new ElementCallback(24, (ConfigParser) this.value));
    }

    /**
     * Returns a copy of the JSON object stored under key in the singleton's map. Only top-level
     * mappings are copied, so adding or removing keys on the result leaves the stored object as it
     * was, while nested objects and arrays stay shared. A missing key gives a new empty object,
     * and if copying fails the stored object itself is returned.
     */
    public final JSONObject getJsonCopy(final String key) {
        JSONObject jsonObject = (JSONObject) ((ConcurrentHashMap) this.value).get(key);
        if (jsonObject != null) {
            final LinkedList list = new LinkedList();
            final Iterator keys = jsonObject.keys();
            if (keys != null) {
                while (keys.hasNext()) {
                    list.add(keys.next());
                }
                try {
                    jsonObject = new JSONObject(jsonObject, (String[])list.toArray(new String[0]));
                }
                catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            else {
                jsonObject = null;
            }
        }
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        return jsonObject;
    }

    /**
     * Turns the samples of event.primary into PointerChange records keyed by pointer id. Each
     * record is paired with the pointer's previous time, position and pressed flag from the
     * LongKeyMap in value. The map is then updated so the next event sees these samples as
     * previous.
     */
    public final PointerEventResult buildResult(final ApmStateHolder event, final PositionMapper mapper) {
        final int size = ((ArrayList) event.primary).size();
        final LongKeyMap changes = new LongKeyMap(size);
        final ArrayList primary = (ArrayList) event.primary;
        for (int size2 = primary.size(), i = 0; i < size2; ++i) {
            final PointerSample sample = (PointerSample) primary.get(i);
            final long id = sample.id;
            final LongKeyMap previous = (LongKeyMap) this.value;
            // The map keeps sorted keys in its first size slots, so a binary search finds the
            // pointer. A negative index or a slot marked REMOVED means there is no earlier state.
            final int index = ArraySearch.binarySearch(previous.keys, previous.size, id);
            Object found;
            if (index < 0 || (found = previous.values[index]) == MapMarkers.REMOVED) {
                found = null;
            }
            final PointerState state = (PointerState) found;
            long lastTime;
            long lastPosition;
            boolean lastPressed;
            // A pointer seen for the first time reports its own time and position as previous, and
            // as not pressed before.
            if (state == null) {
                lastTime = sample.time;
                lastPosition = sample.position;
                lastPressed = false;
            }
            else {
                // The previous position is kept in screen coordinates and converted through
                // mapper.toLocal before use.
                lastPosition = mapper.toLocal(state.screenPosition);
                lastTime = state.time;
                lastPressed = state.pressed;
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.time, sample.position, sample.pressed, sample.pressure, lastTime, lastPosition, lastPressed, sample.type, sample.historical, sample.scrollDelta, sample.originalPosition));
            final long sampleId = sample.id;
            final boolean pressed = sample.pressed;
            // Only pressed pointers keep state. A released pointer is removed, so if its id comes
            // back it is treated as new.
            if (pressed) {
                previous.put(sampleId, new PointerState(sample.time, sample.screenPosition, pressed));
            }
            else {
                previous.remove(sampleId);
            }
        }
        return new PointerEventResult(changes, event);
    }

    /**
     * Leaves value null; getInstance assigns the map right after.
     */
    public DataHolder(final int type, final boolean unused) {
        this.type = type;
    }

    /**
     * Builds a type 3 holder over the device_register_oaid_refine key-value store that parseOaid
     * reads.
     */
    public DataHolder(final Context context) {
        this.type = 3;
        this.value = KvStores.open(context, "device_register_oaid_refine");
    }

    /**
     * Type 10 picks OaidVariant(11) on API 28 (P) and later, and FallbackVariant(11) below that.
     * Type 11 gets an empty HashMap, and every other type gets an empty LongKeyMap, as buildResult
     * expects.
     */
    public DataHolder(final int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.value = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? new OaidVariant(11) : new FallbackVariant(11);
                return;
            case 11:
                this.value = new HashMap<>();
                return;
            default:
                this.value = new LongKeyMap(null);
                return;
        }
    }

    public DataHolder(final ContentInfo contentInfo) {
        this.type = 1;
        if (contentInfo != null) {
            this.value = contentInfo;
            return;
        }
        // throw null raises a NullPointerException, so a null contentInfo never produces a holder.
        throw null;
    }

    public DataHolder(final float dampingRatio, final float stiffness, final AnimSpecSource source) {
        this.type = 16;
        // Builds one entry per spec index from 0 to count-1, each sharing dampingRatio and
        // stiffness. A count of 0 gives an empty list.
        IntSpan range = CommonUtils.until(0, source.count());
        // The initial capacity comes from CollectionSizes.sizeOrDefault for the span, with 10
        // given as the default.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        IntSpanIterator iterator = range.iterator();
        while (iterator.hasMore) {
            int index = iterator.nextInt();
            list.add(new FloatAnimEntry(dampingRatio, stiffness, source.specAt(index)));
        }
        this.value = list;
    }
}
