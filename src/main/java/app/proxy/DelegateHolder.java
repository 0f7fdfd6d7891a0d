/*
 * Wraps one target object whose meaning depends on kind, and implements several unrelated
 * interfaces by casting that target and forwarding calls to it. Each constructor fixes kind and
 * builds the matching target, such as a traffic collector, a chat-session table accessor, an
 * annotation map, a provider graph, an animation spec, a node provider or an app-log client. A
 * method works only on a holder whose target has the type it casts to; any other pairing throws
 * ClassCastException. A few shared methods, such as sendJson, dispatchEvent and toString, switch
 * on kind. The app-log kind builds request URLs from device data, static header mappings and
 * per-call JSON headers.
 */
package app.proxy;

import app.access.LegacyNodeProvider;
import app.access.ModernNodeProvider;
import app.access.NodeInfo;

import app.anim.AnimVector;
import app.anim.VectorSpec;

import app.applog.AppLogClient;
import app.applog.ArrayMerger;
import app.applog.HeaderField;
import app.applog.HeaderState;
import app.applog.IdUtils;
import app.applog.MergeStrategy;

import app.binding.BindingNode;

import app.chat.ChatSessionBinding;

import app.compat.CompatDelegate;

import app.component.ComponentArgs;

import app.device.DisplayCache;

import app.event.ObserverEvent;

import app.factory.TaskFactory;

import app.graph.GraphNode;

import app.holder.ObjectHolder;

import app.host.MenuProviderEntry;

import app.inject.Providers;
import app.inject.ValueSource;

import app.install.InstallState;
import app.install.NetworkType;

import app.lazylist.ItemInfo;
import app.lazylist.LayoutInfo;
import app.lazylist.ListState;

import app.log.FileUtils;

import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.PresenterCallback;

import app.module.ModuleNode;

import app.observe.Metric;
import app.observe.ObserverHub;

import app.prefs.StringArrayStore;

import app.profile.EventListener;

import app.query.SelectQuery;

import app.reflect.AnnotationLookup;

import app.report.CrashReporter;
import app.report.MenuBuilderListener;

import app.root.RootNode;

import app.schema.ColumnDef;

import app.sensitive.SensitiveKeys;

import app.split.SplitXmlReader;
import app.split.XmlSection;

import app.state.IntState;

import app.table.TableAccess;

import app.timing.DurationSink;

import app.toolbar.ItemClickListener;

import app.traffic.FlushTask;
import app.traffic.TrafficCollector;
import app.traffic.TrafficStats;

import app.util.FieldAccessor;
import app.util.ObjectHolderUtil;

import app.wiring.Link;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;

import com.bytedance.applog.store.kv.IKVStore;
import com.tencent.wcdb.core.Database;
import com.tencent.wcdb.winq.OrderingTerm;
import com.tencent.wcdb.winq.StatementSelect;

import j$.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class DelegateHolder implements MergeStrategy, AnnotationLookup, DurationSink, TrafficStats, EventListener, PresenterCallback, MenuCallback, VectorSpec, XmlSection {
    /**
     * Lazily created process-wide holder of kind 0; it is volatile so the double-checked lock in
     * getInstance publishes a fully built object.
     */
    public static volatile DelegateHolder instance;
    // selects the role of this instance and how target is interpreted
    public final int kind;
    /**
     * Set by the constructors and read by every forwarding method; its runtime type must match the
     * interface method called, or that method's cast fails.
     */
    public Object target;

    public static DelegateHolder getInstance() {
        // The first null check avoids locking once the instance exists; the second, inside the
        // lock, stops two threads that both saw null from each building a holder.
        if (instance == null) {
            synchronized (DelegateHolder.class) {
                if (instance == null) {
                    DelegateHolder holder = new DelegateHolder(0, false);
                    new CopyOnWriteArraySet<>();
                    // Kind 0's target is a concurrent map, which toJson later copies into a
                    // JSONObject.
                    holder.target = new ConcurrentHashMap<>();
                    // Assigned only after target is set, so readers of the volatile field never
                    // see a holder without its map.
                    instance = holder;
                }
            }
        }
        return instance;
    }

    /**
     * Kind 8 wraps a traffic collector, or a stats stub when the APM traffic switch U2.g_2.j is off.
     * Kind 12 holds a SparseArray with initial capacity 10. Every other value gets a node provider
     * that uses this holder as its host.
     */
    public DelegateHolder(int kind) {
        this.kind = kind;
        // Each case returns right after setting target, so kinds 8 and 12 never reach the default
        // branch.
        switch (kind) {
            case 8:
                if (U2.g_2.j) {
                    TrafficCollector collector = new TrafficCollector();
                    collector.startTime = 0;
                    collector.threshold = 102400.0d;
                    collector.flushTask = new FlushTask(collector, 0);
                    this.target = collector;
                    return;
                } else {
                    this.target = new K3.f_2(2);
                    return;
                }
            case 12:
                this.target = new SparseArray(10);
                return;
            default:
                // Android O and newer get the modern provider and older releases the legacy one;
                // both receive this holder as their host.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.target = new ModernNodeProvider(this);
                    return;
                } else {
                    this.target = new LegacyNodeProvider(this);
                    return;
                }
        }
    }

    /**
     * The table name and binding are first passed to the database; then name, binding and database
     * are wrapped in a TableAccess that querySessionList later selects from.
     */
    public DelegateHolder(Database database) {
        this.kind = 2;
        ChatSessionBinding binding = ChatSessionBinding.INSTANCE;
        database.d("chat_session_list", binding);
        TableAccess table = new TableAccess(5, false);
        table.tableName = "chat_session_list";
        table.binding = binding;
        table.database = database;
        this.target = table;
    }

    /**
     * Kind 11's target is a TableAccess built from the two lifecycle arguments and the
     * string-array store.
     */
    public DelegateHolder(e0_2 store, d0_2 factory, StringArrayStore arrayStore) {
        this.kind = 11;
        this.target = new TableAccess(store, factory, arrayStore, 22);
    }

    /**
     * Builds a small provider graph rooted in a RootNode. taskFactory is shared by many nodes, and
     * each source is created before any node that takes it, so the statements cannot be reordered
     * freely.
     */
    public DelegateHolder(ComponentArgs args) {
        this.kind = 18;
        TaskFactory taskFactory = new TaskFactory(14, args);
        ValueSource graphSource = Providers.cached(new GraphNode(21, taskFactory));
        ValueSource holderSource = Providers.cached(new ObjectHolder(args));
        ValueSource taskSource = Providers.cached(new TaskFactory(15, taskFactory));
        ValueSource moduleSource = Providers.cached(new ModuleNode(17, taskFactory));
        ValueSource reporterSource = Providers.cached(new CrashReporter(graphSource, holderSource, taskSource, moduleSource, 15));
        ValueSource bindingSource = Providers.cached(new BindingNode(taskFactory));
        // link wraps bindingSource, so the second CrashReporter reaches the binding both directly
        // and through the link.
        Link link = new Link(bindingSource);
        ValueSource wiredSource = Providers.cached(new CrashReporter(taskFactory, bindingSource, taskSource, link, 20));
        ValueSource accessorSource = Providers.cached(new FieldAccessor(reporterSource, wiredSource, bindingSource, 12));
        this.target = Providers.cached(new RootNode(16, accessorSource));
    }

    /**
     * With a vector the spec is a TaskFactory that also takes the vector; with null it is a
     * GraphNode using only damping ratio and stiffness. Either way the CrashReporter wrapper is
     * what the animation methods below forward to.
     */
    public DelegateHolder(float dampingRatio, float stiffness, AnimVector vector) {
        this.kind = 19;
        Object spec = vector != null ? new TaskFactory(dampingRatio, stiffness, vector) : new GraphNode(dampingRatio, stiffness);
        this.target = new CrashReporter(18, spec);
    }

    /**
     * Leaves target null and does not read the flag; callers such as getInstance set target
     * afterwards.
     */
    public DelegateHolder(int kind, boolean noTarget) {
        this.kind = kind;
    }

    /**
     * Used for kinds that take a ready-made target, such as kind 6 annotation maps in
     * mergeAnnotations and kind 4 merger wrappers in resolveStringArray.
     */
    public DelegateHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Traffic methods forward to kind 8's target, which is either the collector or the stub chosen
     * in the int constructor.
     */
    @Override
    public void flush() {
        ((TrafficStats) this.target).flush();
    }

    @Override
    public void onPanelClosed(MenuModel menu, boolean closeAll) {
        // target must be a CompatDelegate; closeAll is not used, and only the given menu is passed
        // on.
        CompatDelegate delegate = (CompatDelegate) this.target;
        delegate.closePanel(menu);
    }

    @Override
    public void applyStringArray(Object value) {
        String[] array = (String[]) value;
        ((StringArrayStore) this.target).write(array);
    }

    @Override
    public boolean isNotEmpty(Object value) {
        String[] array = (String[]) value;
        // True only for a non-null array with at least one element; null and length 0 both give
        // false.
        return (array == null || array.length <= 0) ? false : true;
    }

    @Override
    public boolean equalsStringArrays(Object value, Object otherValue) {
        String[] array = (String[]) value;
        String[] other = (String[]) otherValue;
        boolean same;
        // The same reference, including both null, counts as equal.
        if (array == other) {
            same = true;
        } else {
            same = false;
        }
        // When exactly one side is null, same stays false and is returned.
        if (!same && array != null && other != null) {
            // Lengths must match before entries are compared; {"a","b"} and {"b","a"} are equal
            // because each entry finds a match, while {"a"} and {"a","b"} fail here.
            if (array.length != other.length) {
                return false;
            }
            // every entry must have a match somewhere in the other array
            for (String item : array) {
                boolean found = false;
                for (String candidate : other) {
                    // Once found turns true it stays true for the rest of the inner loop, which
                    // does not stop early; matching uses IdUtils.sameValue rather than equals.
                    if (IdUtils.sameValue(candidate, item) || found) {
                        found = true;
                    }
                }
                if (!found) {
                    return false;
                }
            }
            return true;
        }
        return same;
    }

    @Override
    public Object resolveStringArray(Object value, Object otherValue, ArrayMerger merger) {
        String[] array = (String[]) value;
        String[] other = (String[]) otherValue;
        // Without a merger the first array is returned unchanged and otherValue is ignored.
        if (merger != null) {
            // The merger receives, as its third argument, a new kind-4 holder that wraps the
            // merger itself.
            return (String[]) merger.merge(array, other, new DelegateHolder(4, merger));
        }
        return array;
    }

    @Override
    public Object getSource() {
        // Reads from the same store that applyStringArray writes to.
        return ((StringArrayStore) this.target).read();
    }

    @Override
    public long getDuration() {
        return ((TrafficStats) this.target).getDuration();
    }

    @Override
    public Map getEntries() {
        return ((TrafficStats) this.target).getEntries();
    }

    @Override
    public void clear() {
        ((TrafficStats) this.target).clear();
    }

    @Override
    public Map getAttributes() {
        return ((TrafficStats) this.target).getAttributes();
    }

    @Override
    public void sendJson(JSONObject json) {
        // Kind 8 forwards to the traffic target without a null check; every other kind treats
        // target as an EventListener and skips the call when target is null.
        switch (this.kind) {
            case 8:
                ((TrafficStats) this.target).sendJson(json);
                return;
            default:
                EventListener listener = (EventListener) this.target;
                if (listener != null) {
                    listener.sendJson(json);
                }
                return;
        }
    }

    @Override
    public void dispatchEvent(String name, JSONObject json) {
        switch (this.kind) {
            case 8:
                ((TrafficStats) this.target).dispatchEvent(name, json);
                return;
            default:
                // For kinds other than 8, target is a list of observers, and nothing happens when
                // ObjectHolderUtil.isEmpty reports it empty.
                ArrayList observers = (ArrayList) this.target;
                if (!ObjectHolderUtil.isEmpty(observers)) {
                    // Observers are copied before dispatch, so changes to the original list while
                    // the event is handled do not affect this event.
                    ArrayList snapshot = new ArrayList<>(observers);
                    CrashReporter dispatcher = ObserverHub.dispatcher;
                    ObserverEvent event = new ObserverEvent(json, name, snapshot);
                    dispatcher.getClass();
                    try {
                        // The handler that dispatcher.find returns for the event then handles it;
                        // any Throwable raised here is swallowed, so a failing observer does not
                        // reach the caller.
                        dispatcher.find(event).handle(event);
                    } catch (Throwable ignored) {
                        // observer errors are ignored
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public Map getExtras() {
        return ((TrafficStats) this.target).getExtras();
    }

    @Override
    public void reportSplitErrors() throws IOException, XmlPullParserException {
        SplitXmlReader reader = (SplitXmlReader) this.target;
        // Reads the element named split-install-errors, with a TaskFactory bound to the same
        // reader handling its contents.
        reader.readElement("split-install-errors", new TaskFactory(17, reader));
    }

    @Override
    public Map getStats() {
        return ((TrafficStats) this.target).getStats();
    }

    @Override
    public Map getCounters() {
        return ((TrafficStats) this.target).getCounters();
    }

    @Override
    public Map getValues(String source) {
        return ((TrafficStats) this.target).getValues(source);
    }

    @Override
    public void setThreshold(double bytes) {
        ((TrafficStats) this.target).setThreshold(bytes);
    }

    @Override
    public void setIoTime(long time) {
        ((ConcurrentHashMap) ((CrashReporter) this.target).values).put(Metric.IO, time);
    }

    @Override
    public void setLabel(String label) {
        ((TrafficStats) this.target).setLabel(label);
    }

    @Override
    public Map getMetrics() {
        return ((TrafficStats) this.target).getMetrics();
    }

    @Override
    public boolean isEnabled() {
        // Always returns false; the getClass call only throws NullPointerException when target is
        // null.
        CrashReporter crashReporter = (CrashReporter) this.target;
        crashReporter.getClass();
        return false;
    }

    @Override
    public Annotation getAnnotation(Class cls) {
        // Kind 6's target holds annotations keyed by type; a null map gives null instead of
        // throwing.
        HashMap annotations = (HashMap) this.target;
        if (annotations == null) {
            return null;
        }
        return (Annotation) annotations.get(cls);
    }

    // entries of the first holder override those of the second
    public static DelegateHolder mergeAnnotations(DelegateHolder first, DelegateHolder second) {
        // Returns second when first is null or empty, even if second is null too, and returns
        // first when second is null or empty; a new kind-6 holder is built only when both have
        // entries.
        if (first != null) {
            HashMap annotations = (HashMap) first.target;
            if (!(annotations == null || annotations.isEmpty())) {
                if (second != null) {
                    HashMap annotations2 = (HashMap) second.target;
                    if (!(annotations2 == null || annotations2.isEmpty())) {
                        HashMap merged = new HashMap();
                        // second's annotations go in first and first's afterwards, so first wins
                        // on a shared annotation type; keys come from annotationType(), not from
                        // the original map keys.
                        Iterator it = ((HashMap) second.target).values().iterator();
                        while (it.hasNext()) {
                            Annotation annotation = (Annotation) it.next();
                            merged.put(annotation.annotationType(), annotation);
                        }
                        for (Annotation annotation2 : (Collection<Annotation>) ((HashMap) first.target).values()) {
                            merged.put(annotation2.annotationType(), annotation2);
                        }
                        return new DelegateHolder(6, merged);
                    }
                }
                return first;
            }
        }
        return second;
    }

    @Override
    public int size() {
        HashMap annotations = (HashMap) this.target;
        // A null map counts as size 0.
        return annotations == null ? 0 : annotations.size();
    }

    @Override
    public String toString() {
        HashMap annotations;
        // Only kind 6 has its own text, and a null map prints as [null]; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 6:
                annotations = (HashMap) this.target;
                return annotations == null ? "[null]" : annotations.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public AnimVector blendFrames(AnimVector start, AnimVector end, AnimVector velocity) {
        // The animation methods forward to the kind-19 CrashReporter built in the float
        // constructor.
        return ((CrashReporter) this.target).blendFrames(start, end, velocity);
    }

    @Override
    public AnimVector resolveTerm(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CrashReporter) this.target).resolveTerm(time, start, end, velocity);
    }

    @Override
    public void setScale(double scale) {
        ((TrafficStats) this.target).setScale(scale);
    }

    @Override
    public void setTag(String tag) {
        ((TrafficStats) this.target).setTag(tag);
    }

    @Override
    public long measureSpan(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CrashReporter) this.target).measureSpan(start, end, velocity);
    }

    @Override
    public AnimVector interpolate(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((CrashReporter) this.target).interpolate(time, start, end, velocity);
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        // target must be an ActionMenuView; the call is forwarded only when its listener is set.
        MenuBuilderListener listener = ((ActionMenuView) this.target).B;
        if (listener != null) {
            listener.onMenuModeChange(menu);
        }
    }

    /**
     * Does nothing with the bundle event.
     */
    public void onBundleEvent(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        ItemClickListener listener = ((ActionMenuView) this.target).G;
        if (listener != null) {
            // The listener is a Link whose owner is a Toolbar; the copy-on-write list reached from
            // it is walked in order, and the first entry whose host handles the item ends the walk
            // with true.
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) ((Link) listener).owner).N.c).iterator();
            while (it.hasNext()) {
                if (((MenuProviderEntry) it.next()).host.handleMenuItem()) {
                    return true;
                }
            }
            // With a listener but no entry that handles the item, or with no listener at all, the
            // result is false.
            return false;
        }
        return false;
    }

    /**
     * Handles no action and reports false.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Neither node lookup supplies a node; both return null.
     */
    public NodeInfo getDefaultCallback() {
        return null;
    }

    public NodeInfo findCallbackAt(int virtualViewId) {
        return null;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // Copies each key-value pair of the kind-0 map, whose keys must be Strings.
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) this.target).entrySet()) {
                json.put((String) entry.getKey(), entry.getValue());
            }
            return json;
        } catch (JSONException e) {
            // On JSONException the object filled so far is returned instead of an error.
            return json;
        }
    }

    public int firstVisibleIndex() {
        // Reads the current first visible index from the list state's position holder.
        return ((IntState) ((ListState) this.target).position.firstVisibleIndex).getInt();
    }

    public float estimateOffset(int index) {
        ListState state = (ListState) this.target;
        LayoutInfo info = state.layoutInfo();
        // With no laid-out items there is nothing to measure, so the offset is 0.
        if (((List) info.items).isEmpty()) {
            return 0.0f;
        }
        Object items = info.items;
        Iterator it = ((List) items).iterator();
        Object found;
        // Linear search for the laid-out item with the requested index; found ends as null when
        // none matches.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((ItemInfo) found).index == index) {
                break;
            }
        }
        ItemInfo item = (ItemInfo) found;
        float offset;
        if (item == null) {
            // not laid out: estimate from the average item size plus spacing
            int size = ((List) items).size();
            int total = 0;
            for (int position = 0; position < size; position++) {
                total += ((ItemInfo) ((List) items).get(position)).size;
            }
            // Integer division, then spacing is added: sizes 100, 120 and 80 total 300, giving an
            // average of 100, plus spacing 8 makes 108. The list is non-empty here, so the
            // division never divides by zero.
            int averageSize = total / ((List) items).size() + info.spacing;
            // Item distance from the first visible one, times the average, minus the scroll
            // offset: index 10, first visible 4 and scroll offset 30 give 6 * 108 - 30 = 618.
            // Indexes before the first visible item give negative offsets.
            offset = (float) ((index - firstVisibleIndex()) * averageSize) - ((IntState) state.position.scrollOffset).getInt();
        } else {
            // A laid-out item reports its real offset, and no estimate is made.
            offset = item.offset;
        }
        return offset;
    }

    public static ArrayList querySessionList(DelegateHolder holder) {
        // holder must be the kind-2 chat session table.
        SelectQuery query = ((TableAccess) holder.target).select();
        // Arrays.copyOf keeps the first 8 columns and pads with null if fewer exist; the copy is
        // also stored on the query.
        ColumnDef[] columns = query.columns = Arrays.copyOf(ChatSessionBinding.columns(), 8);
        ((StatementSelect) query.statement).m(columns);
        ColumnDef orderColumn = ChatSessionBinding.orderColumn;
        // Results are ordered by ChatSessionBinding.orderColumn.
        OrderingTerm term = new OrderingTerm(orderColumn);
        term.g(2);
        ((StatementSelect) query.statement).k(term);
        ((StatementSelect) query.statement).h(0L);
        // Returns as a list every row that the configured statement yields.
        return query.fetchAll();
    }

    // JSON header key, query parameter name and value type
    public static final HeaderField[] headerMappings;

    static {
        // Fifteen entries, matching the loop bound in appendQueryParams. Most keep the same name,
        // but install_id is sent as iid and app_version as version_name; the four code fields are
        // read as Integer.
        headerMappings = new HeaderField[]{new HeaderField("aid", "aid", String.class), new HeaderField("google_aid", "google_aid", String.class), new HeaderField("carrier", "carrier", String.class), new HeaderField("mcc_mnc", "mcc_mnc", String.class), new HeaderField("sim_region", "sim_region", String.class), new HeaderField("device_id", "device_id", String.class), new HeaderField("bd_did", "bd_did", String.class), new HeaderField("install_id", "iid", String.class), new HeaderField("clientudid", "clientudid", String.class), new HeaderField("app_name", "app_name", String.class), new HeaderField("app_version", "version_name", String.class), new HeaderField("version_code", "version_code", Integer.class), new HeaderField("manifest_version_code", "manifest_version_code", Integer.class), new HeaderField("update_version_code", "update_version_code", Integer.class), new HeaderField("sdk_version_code", "sdk_version_code", Integer.class)};
    }

    public Object getConfigValue(JSONObject json, String key, String defaultValue, Class cls) {
        Object configValue;
        // target is this kind's AppLogClient.
        AppLogClient client = (AppLogClient) this.target;
        Object value = null;
        // With no JSON the value comes from the client's current header through its resolver,
        // unless the client reports getHeaderValue as blocked; then null is returned and
        // defaultValue is ignored.
        if (json == null) {
            if (!client.isBlocked("getHeaderValue")) {
                HeaderState state = client.headerState;
                return state.config.headerResolver.getConfigValue(state.header, key, defaultValue, cls);
            }
            return null;
        }
        // opt gives null for a missing key, which falls through to defaultValue.
        Object raw = json.opt(key);

        if (raw != null) {
            try {
                // A value of the wrong type, such as a String under an Integer field, fails the
                // cast, is logged with code 11 and then treated as missing, so defaultValue is
                // returned.
                configValue = cls.cast(raw);
            } catch (Throwable th) {
                client.logger.error(11, "Cast type failed.", th);

                configValue = null;
            }
            if (configValue != null) {
                value = configValue;
            }
        }
        return value == null ? defaultValue : value;
    }

    /**
     * Returns url unchanged when there is no context or url is empty. When level is 0 no parameters
     * are added and url is only rebuilt. When level is 1, device identifiers are added as well.
     */
    public String appendQueryParams(int level, String url, JSONObject json) {
        if (((AppLogClient) this.target).context == null || TextUtils.isEmpty(url)) {
            return url;
        }
        Uri uri = Uri.parse(url);
        // Names already in the URL are captured before building, so their existing values are kept
        // over generated ones.
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon();
        HashMap params = new HashMap();
        Context context = ((AppLogClient) this.target).context;
        // Level 0 leaves params empty, so the URL is only parsed and rebuilt. Any other level adds
        // the common device fields, while the level-1 blocks below are skipped for other non-zero
        // levels.
        if (!(context == null || level == 0)) {
            // _rticket is the current time in milliseconds, so the URL differs on each call.
            params.put("_rticket", String.valueOf(System.currentTimeMillis()));
            params.put("device_platform", "android");
            params.put("ssmix", "a");
            // Resolution is cached statically as width*height, for example 1080*2400, and is
            // recomputed only while the cache is empty; a missing or zero dimension leaves it
            // unset and omits the parameter.
            if (TextUtils.isEmpty(DisplayCache.resolution)) {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                int width = displayMetrics == null ? 0 : displayMetrics.widthPixels;
                DisplayMetrics heightMetrics = context.getResources().getDisplayMetrics();
                int height = heightMetrics == null ? 0 : heightMetrics.heightPixels;
                if (width > 0 && height > 0) {
                    DisplayCache.resolution = width + "*" + height;
                }
            }
            String resolution = DisplayCache.resolution;
            if (!TextUtils.isEmpty(resolution)) {
                params.put("resolution", resolution);
            }
            // -1 marks dpi as not yet read; once it is read, only positive values are sent.
            if (DisplayCache.dpi == -1) {
                DisplayCache.dpi = context.getApplicationContext().getResources().getDisplayMetrics().densityDpi;
            }
            if (DisplayCache.dpi > 0) {
                params.put("dpi", String.valueOf(DisplayCache.dpi));
            }
            params.put("device_type", Build.MODEL);
            params.put("device_brand", Build.BRAND);
            params.put("language", context.getResources().getConfiguration().locale.getLanguage());
            params.put("os_api", String.valueOf(Build.VERSION.SDK_INT));
            String osVersion = Build.VERSION.RELEASE;
            // A release string longer than 10 characters is cut to its first 10.
            if (osVersion != null && osVersion.length() > 10) {
                osVersion = osVersion.substring(0, 10);
            }
            params.put("os_version", osVersion);
            // Network access type, left out when empty.
            String accessType = NetworkType.describe(context, false);
            if (!TextUtils.isEmpty(accessType)) {
                params.put("ac", accessType);
            }
            // Each mapped header value found in the JSON or in the client header is sent under its
            // query name; integer fields become decimal strings.
            for (int index = 0; index < 15; index++) {
                HeaderField field = headerMappings[index];
                Object configValue = getConfigValue(json, field.key, null, field.type);
                if (configValue != null) {
                    params.put(field.param, configValue.toString());
                }
            }
            // tweaked_channel takes priority, and channel is used only when it is empty or
            // missing.
            String channel = (String) getConfigValue(json, "tweaked_channel", "", String.class);
            if (TextUtils.isEmpty(channel)) {
                channel = (String) getConfigValue(json, "channel", "", String.class);
            }
            if (!TextUtils.isEmpty(channel)) {
                params.put("channel", channel);
            }
            String cdid = (String) getConfigValue(json, "cdid", null, String.class);
            if (!TextUtils.isEmpty(cdid)) {
                params.put("cdid", cdid);
            }
            // The persisted flag is read only when InstallState.started is false; a missing key
            // counts as not started.
            boolean installStarted = InstallState.started || ((IKVStore) InstallState.store.get(context)).getBoolean("_install_started_v2", false);
            List list = SensitiveKeys.keys;
            if (level == 1) {
                // mac_address and uuid are sent only when level is 1 and install has started. udid
                // must also pass IdUtils.isValidId.
                if (installStarted) {
                    String mac = (String) getConfigValue(json, "mc", null, String.class);
                    String udid = (String) getConfigValue(json, "udid", null, String.class);
                    if (!TextUtils.isEmpty(mac)) {
                        params.put("mac_address", mac);
                    }
                    if (IdUtils.isValidId(udid)) {
                        params.put("uuid", udid);
                    }
                }
                // The next identifier depends on level 1 only, not on install start.
                String aliyunUuid = (String) getConfigValue(json, "aliyun_uuid", null, String.class);
                if (!TextUtils.isEmpty(aliyunUuid)) {
                    params.put("aliyun_uuid", aliyunUuid);
                }
            }
            // build_serial is added for any non-zero level.
            String buildSerial = (String) getConfigValue(json, "build_serial", null, String.class);
            if (!TextUtils.isEmpty(buildSerial)) {
                params.put("build_serial", buildSerial);
            }
            if (level == 1) {
                // openudid also needs level 1 but not install start.
                String openUdid = (String) getConfigValue(json, "openudid", null, String.class);
                if (!TextUtils.isEmpty(openUdid)) {
                    params.put("openudid", openUdid);
                }
            }
            ((AppLogClient) this.target).getClass();
        }
        // parameters already present in the URL are not overwritten
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Empty values are dropped as well, so a field that resolves to an empty string never
            // appears in the URL.
            if (!queryParameterNames.contains(name) && !TextUtils.isEmpty(value)) {
                builder.appendQueryParameter(name, (String) entry.getValue());
            }
        }
        // The order of appended parameters follows HashMap iteration and is not fixed.
        return builder.build().toString();
    }

    @Override
    public void reportTraffic(long time, String name, String source, String extra, JSONObject json, JSONObject json2) {
        // The detail line is logged only while the APM debug switch U2.g_2.b is set; the report is forwarded
        // either way.
        if (U2.g_2.b) {
            FileUtils.log("APM-Traffic-Detail", "BizTrafficStats.trafficStats " + time + ", " + name + ", " + source);
        }
        ((TrafficStats) this.target).reportTraffic(time, name, source, extra, json, json2);
    }

    @Override
    public boolean onMenuOpened(MenuModel menu) {
        // target must be a CompatDelegate with a window; the open notice goes to the window's
        // callback only when one is set.
        Window.Callback callback = ((CompatDelegate) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        // Returns true whether or not a callback was notified.
        return true;
    }
}
