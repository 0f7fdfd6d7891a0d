/*
 * Packs several unrelated roles into one final class. Each constructor picks kind and fills
 * primary and secondary with objects of matching types, and the methods for each role cast those
 * slots back, so a method called on another layout fails with ClassCastException or
 * NullPointerException. One layout keeps a size-bounded, access-ordered cache in secondary and
 * hands oversized entries to the object in primary. Another keeps the current edit record in a
 * holder and combines adjacent insertions or deletions before pushing finished records into a
 * bounded history. Others memoize a computation per argument list, lock a class-keyed factory map,
 * resolve a device id through fallbacks and pick a traffic-stats implementation.
 */
package app.apm;

import A1.d0_2;
import A1.s_2;

import F6.I_2;

import H9.L_2;

import L0.F_2;

import N0.G_2;

import Nb.p_2;

import P9.r_2;

import S1.B_2;
import S1.n_2;
import S1.w_2;
import S1.x_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.AlertDialog;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;

import app.ui.lambdas.O_2;
import app.ui.lambdas.c0_2;

import com.deepseek.chat.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.SoftReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import l0.m_2;

import qc.K_2;
import qc.S_2;
import qc.X_2;
import qc.Y_2;
import qc.q_2;

/**
 * Shared holder whose two slots are interpreted according to {@code kind}.
 */
public final class ApmStateHolder implements B5.g_2, L_2, IWXAPIEventHandler, n_2, m_2, Y_2, sa.a_2 {

    /**
     * Apart from toString, no method reads this; they rely on the slots already holding the types
     * they cast to.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor that ran; e, getDeviceId and initTrafficStats
     * may replace it later.
     */
    public Object primary;
    /**
     * getDeviceId, initTrafficStats and buildErrorCodes may replace this after construction.
     */
    public Object secondary;

    /**
     * Kind 7 gets the HashMap (initial capacity 64) and AtomicReference that registerFactory and
     * the getFactory methods cast to, while kinds 11, 19 and 27 get their own pairs. Every other
     * kind gets two empty LinkedLists, the layout flushQueue drains.
     */
    public ApmStateHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                primary = new HashMap<>(64);
                secondary = new AtomicReference<>();
                break;
            case 11:
                primary = new AtomicReference<>(null);
                secondary = c0.c_2.L(0f);
                break;
            case 19:
                primary = new U4.a_2(12);
                secondary = new Bc.c_2(16);
                break;
            case 27:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                break;
            default:
                primary = new LinkedList<>();
                secondary = new LinkedList<>();
                break;
        }
    }

    /**
     * Returns the B_2 that e creates on its first unskipped call, or null before that.
     */
    @Override
    public Object a() {
        return (B_2) primary;
    }

    @Override
    public B9.g_2 b(Type type) {
        return ((O9.m_2) primary).b(null, type, (O9.l_2) secondary);
    }

    /**
     * Reads e() from the cache in secondary, the same value l and t start from when adjusting the
     * running total b.
     */
    @Override
    public long c() {
        return ((i4.b_2) secondary).e();
    }

    /**
     * Passes -1 to g, below the positive limit the (long, B5.f_2) constructor requires; l and r
     * call g with real limits.
     */
    @Override
    public void clear() {
        ((i4.b_2) secondary).g(-1L);
    }

    /**
     * Holding the lock on registry.f means this removal cannot interleave with other code
     * synchronized on that object; the argument is not used.
     */
    @Override
    public void d(s_2 other) {
        wa.c_2 registry = (wa.c_2) primary;
        sa.c_2 listener = (sa.c_2) secondary;
        synchronized (registry.f) {
            registry.e.remove(listener);
        }
    }

    /**
     * Returns true without spanning when bit value 4 is set in other.c. Otherwise it attaches an
     * x_2 span from start to end with exclusive-exclusive flags, so text inserted at either edge
     * is not covered; the result is always true.
     */
    @Override
    public boolean e(CharSequence text, int start, int end, w_2 other) {
        if ((other.c & 4) > 0) {
            return true;
        }
        // Only the first call that gets here builds the B_2, and later calls reuse it without
        // reading their own text, so their spans land on the first text seen. A Spannable is
        // wrapped directly; anything else is copied into a SpannableString first.
        if ((B_2) primary == null) {
            Spannable spannable;
            if (text instanceof Spannable) {
                spannable = (Spannable) text;
            } else {
                spannable = new SpannableString(text);
            }
            primary = new B_2(spannable);
        }
        ((Y5.a_2) secondary).getClass();
        x_2 span = new x_2(other);
        ((B_2) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    /**
     * Memoizes primary's h result per key and argument list: the key selects a per-key table, the
     * arguments become a list of K_2 wrappers, and a hit returns the stored value without calling
     * h.
     */
    @Override
    public Object f(Lb.b_2 key, ArrayList args) {
        // The holder for key.a() keeps its table behind a SoftReference, so the table can be
        // reclaimed under memory pressure and is then rebuilt empty.
        S_2 reference = ((q_2) secondary).get(((Fb.e_2) key).a());
        X_2 entry = (X_2) reference.a.get();
        // The unlocked read covers the common case; rereading under the holder's lock means two
        // threads that both saw null still install one shared X_2.
        if (entry == null) {
            synchronized (reference) {
                entry = (X_2) reference.a.get();
                if (entry == null) {
                    entry = new X_2();
                    reference.a = new SoftReference(entry);
                }
            }
        }
        Iterable iterable = (Iterable) args;
        ArrayList argKeys = new ArrayList(rb.n_2.r1(iterable, 10));
        // Lists compare element by element in order, so two calls hit the same entry only when
        // their K_2 wrappers are equal position by position.
        for (Object arg : iterable) {
            argKeys.add(new K_2((Lb.g_2) arg));
        }
        ConcurrentHashMap concurrentHashMap = entry.a;
        Object cached = concurrentHashMap.get(argKeys);
        if (cached == null) {
            Object wrapped;
            Object result;
            // A Throwable from h is stored as a qb.k, so a failure is cached and returned like any
            // other result and not rethrown here.
            try {
                result = (mc.a_2) ((Eb.e_2) primary).h(key, args);
            } catch (Throwable th) {
                result = new qb.k(th);
            }
            wrapped = new qb.l_2(result);
            // If another thread stored first, putIfAbsent returns its value and that one wins, so
            // every caller for these arguments gets the same stored object.
            cached = concurrentHashMap.putIfAbsent(argKeys, wrapped);
            if (cached == null) {
                cached = wrapped;
            }
        }
        return ((qb.l_2) cached).a;
    }

    /**
     * Null, empty and "0" all count as unusable. The order is primary, then secondary, then a
     * fresh value from com.apm.insight.g_2 kept in primary, then an id read from the file held by
     * J4.d_2. For example, primary "0" and secondary "abc" returns "abc" without a lookup.
     */
    public String getDeviceId() {
        String deviceId;
        if (!TextUtils.isEmpty((String) primary)) {
            if (!"0".equals((String) primary)) {
                return (String) primary;
            }
        }
        if (!TextUtils.isEmpty((String) secondary)) {
            if (!"0".equals((String) secondary)) {
                return (String) secondary;
            }
        }
        // primary is overwritten even with an empty or "0" value, so later calls retry this lookup
        // until it yields a usable id.
        primary = com.apm.insight.g_2.b().f();
        if (!TextUtils.isEmpty((String) primary)) {
            if (!"0".equals((String) primary)) {
                return (String) primary;
            }
        }
        J4.d_2 reporter = J4.d_2.d();
        reporter.getClass();
        // Any Throwable gives "0", which is stored and returned; since "0" fails the checks above,
        // the next call repeats every step.
        try {
            deviceId = p_2.readDeviceId(reporter.c.getAbsolutePath());
        } catch (Throwable unused) {
            deviceId = "0";
        }
        secondary = deviceId;
        return deviceId;
    }

    /**
     * Each queued record goes to buildRecord.c with faultRecord and recordList and is then
     * appended to recordList in queue order. The queue is emptied before the lock is released, so
     * each record is handed out once, and code adding while synchronized on the same list cannot
     * interleave.
     */
    public void flushQueue(ArrayList recordList, F6.p_2 faultRecord, I_2 buildRecord) {
        synchronized ((LinkedList) primary) {
            ((LinkedList) primary).size();
            LinkedList<F6.w_2> records = (LinkedList) primary;
            for (F6.w_2 record : records) {
                buildRecord.c(faultRecord, record, recordList);
                recordList.add(record);
            }
            ((LinkedList) primary).clear();
        }
    }

    /**
     * Builds the entries the kind 18 toString prints; appendParam(3, "size") adds "size=3".
     */
    public void appendParam(Object param, String key) {
        ((ArrayList) primary).add(key + "=" + param);
    }

    /**
     * Registration and both lookups lock this instance because the HashMap has no synchronization
     * of its own. The AtomicReference is reset only when put returns null, meaning the key was
     * new; replacing a factory leaves it as is.
     */
    public void registerFactory(Class cls, B9.m_2 factory) {
        synchronized (this) {
            if (((HashMap) primary).put(new r_2(cls, true), factory) == null) {
                ((AtomicReference) secondary).set(null);
            }
        }
    }

    @Override
    public Object k(Object value) {
        return ((Eb.c_2) secondary).m(value);
    }

    /**
     * An entry no larger than the limit cache.a goes into the map: b gains its f weight, a
     * replaced entry's weight comes back off and d hears of the swap, then g runs with the limit.
     * A larger entry removes any old one under the key, notifying d with null, and goes to primary
     * instead; with limit 100, size 150 takes that path.
     */
    @Override
    public void l(B5.a_2 cacheKey, s5.j_2 value, Map extras, long size) {
        i4.b_2 cache = (i4.b_2) secondary;
        if (size <= cache.a) {
            B5.d_2 entry = new B5.d_2(value, extras, size);
            Object replaced = ((LinkedHashMap) cache.c).put(cacheKey, entry);
            long currentSize = cache.e();
            cache.b = cache.f(cacheKey, entry) + currentSize;
            if (replaced != null) {
                cache.b = cache.e() - cache.f(cacheKey, replaced);
                cache.d(cacheKey, replaced, entry);
            }
            cache.g(cache.a);
        } else {
            Object removed = ((LinkedHashMap) cache.c).remove(cacheKey);
            if (removed != null) {
                cache.b = cache.e() - cache.f(cacheKey, removed);
                cache.d(cacheKey, removed, null);
            }
            ((B5.f_2) primary).s(cacheKey, value, extras, size);
        }
    }

    @Override
    public Object m(l0.b_2 operation, Object state) {
        return ((Eb.e_2) primary).h(operation, state);
    }

    /**
     * Uses K3.f_2 when U2.g_2.j is false, otherwise S3.d_2 on API 28 and above or S3.e_2 below,
     * with "dummy", "new" or "old" in secondary to mark the branch. All three are then cast to
     * S3.a_2 and f() is called once on the one chosen.
     */
    public void initTrafficStats() {
        if (!U2.g_2.j) {
            primary = new K3.f_2(7);
            secondary = "dummy";
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                S3.d_2 stats = new S3.d_2();
                stats.a = false;
                stats.d = 0L;
                stats.e = 0L;
                stats.f = 0L;
                stats.g = 0L;
                stats.h = -1L;
                stats.i = true;
                stats.k = -1;
                primary = stats;
                secondary = "new";
            } else {
                S3.e_2 stats = new S3.e_2();
                stats.b = new CopyOnWriteArrayList<>();
                stats.c = -1L;
                stats.d = 0L;
                stats.e = 0L;
                stats.f = 0L;
                stats.g = 0L;
                primary = stats;
                secondary = "old";
            }
        }
        if (U2.g_2.b) {
            String arg = ((S3.a_2) primary).getClass().getName();
            Log.i("APM-Traffic-Detail", LogFormatter.format(new String[]{"TrafficStatsImpl: " + arg}));
        }
        ((S3.a_2) primary).f();
    }

    /**
     * Moves the current record from the holder in secondary into the history in primary, then
     * empties the holder even when there was no record.
     */
    public void flushRecord() {
        c0_2 holder = (c0_2) secondary;
        m0.g_2 snapshot = m0.r_2.c();
        Eb.c_2 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.f();
        }
        // The finally makes sure m0.r_2.g runs with the previous value and read observer even if
        // getValue throws.
        m0.g_2 previous = m0.r_2.d(snapshot);
        Q.a_2 current;
        try {
            current = (Q.a_2) holder.getValue();
        } finally {
            m0.r_2.g(snapshot, previous, readObserver);
        }
        if (current != null) {
            Q.b_2 list = (Q.b_2) primary;
            // Elements are then removed from list.b by rb.r_2.w1 until b and c together hold at
            // most a - 1, leaving room for the new record; with a = 3 and b holding 3, one is
            // removed and the add brings b back to 3. The loop relies on w1 shrinking list.b.
            list.c.clear();
            while (true) {
                int sizeStored = list.b.size();
                if (sizeStored + list.c.size() <= list.a - 1) {
                    break;
                }
                rb.r_2.w1(list.b);
            }
            list.b.add(current);
        }
        holder.setValue(null);
    }

    /**
     * Only a_2Var.c is touched, and getClass throws if it is null; the request is otherwise
     * ignored.
     */
    @Override
    public void onReq(BaseReq req) {
        K7.a_2 a_2Var = (K7.a_2) primary;
        a_2Var.c.getClass();
    }

    /**
     * The handler in primary sees the response before the activity in secondary.
     */
    @Override
    public void onResp(BaseResp resp) {
        K7.a_2 a_2Var = (K7.a_2) primary;
        a_2Var.c.onResp(resp);
        WXEntryActivity wXEntryActivity = (WXEntryActivity) secondary;
        wXEntryActivity.onResp(resp);
    }

    /**
     * Totals are not changed, but the map is access-ordered, so a hit still moves the key to the
     * most recently used end; a miss returns null.
     */
    @Override
    public B5.b_2 p(B5.a_2 cacheKey) {
        i4.b_2 cache = (i4.b_2) secondary;
        LinkedHashMap linkedHashMap = (LinkedHashMap) cache.c;
        B5.d_2 entry = (B5.d_2) linkedHashMap.get(cacheKey);
        if (entry != null) {
            return new B5.b_2(entry.a, entry.b);
        }
        return null;
    }

    /**
     * Reads the holder that the kind 9 constructor wraps around the content.
     */
    public F_2 getContent() {
        return (F_2) ((c0_2) secondary).getValue();
    }

    /**
     * Passes the limit straight to g without storing it in cache.a.
     */
    @Override
    public void r(long newMaxSize) {
        ((i4.b_2) secondary).g(newMaxSize);
    }

    /**
     * A record that cannot be combined with the stored one pushes the stored one into the history
     * through flushRecord.
     */
    public void mergeRecord(Q.a_2 incoming) {
        Q.a_2 merged = null;
        c0_2 holder = (c0_2) secondary;
        m0.g_2 snapshot = m0.r_2.c();
        Eb.c_2 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.f();
        }
        m0.g_2 previous = m0.r_2.d(snapshot);
        Q.a_2 stored;
        try {
            stored = (Q.a_2) holder.getValue();
        } finally {
            m0.r_2.g(snapshot, previous, readObserver);
        }
        // With no stored record, incoming becomes current and nothing is flushed.
        if (stored == null) {
            holder.setValue(incoming);
            return;
        }
        // Only records made within 5 seconds of each other are merged
        if (stored.g && incoming.g) {
            long thisTs = incoming.f;
            long storedTs = stored.f;
            if (thisTs >= storedTs) {
                if (thisTs - storedTs < 5000L) {
                    String storedContent = stored.c;
                    // Fb.l_2.a must be false for both records' c against "\n" and "\r\n", and both
                    // must share the action type h.
                    if (!Fb.l_2.a(storedContent, "\n")) {
                        if (!Fb.l_2.a(storedContent, "\r\n")) {
                            String content = incoming.c;
                            if (!Fb.l_2.a(content, "\n")) {
                                if (!Fb.l_2.a(content, "\r\n")) {
                                    int actionType = incoming.h;
                                    int storedActionType = stored.h;
                                    if (storedActionType == actionType) {
                                        int storedIndexInOrigin = stored.a;
                                        int indexInOrigin = incoming.a;
                                        // Type 1 merges when incoming starts where the stored text
                                        // ends: stored at 5 with c "ab" and incoming at 7 gives 2
                                        // + 5 == 7, and the merged record starts at 5 with stored
                                        // c before incoming c.
                                        if (storedActionType == 1 && storedContent.length() + storedIndexInOrigin == indexInOrigin) {
                                            String content2 = Aa.a_2.u(storedContent, content);
                                            long endTimestamp = incoming.e;
                                            int start = stored.a;
                                            long lastOpTimestamp = stored.d;
                                            long storedTs2 = stored.f;
                                            merged = new Q.a_2(start, "", content2, lastOpTimestamp, endTimestamp, storedTs2, false, 64);
                                        } else if (storedActionType == 2 && stored.a() == incoming.a()
                                                && (stored.a() == 1 || stored.a() == 2)) {
                                            // Type 2 also needs equal a() values of 1 or 2. If
                                            // incoming's deleted text ends where stored began,
                                            // stored at 10 and incoming "xy" at 8 gives 8 + 2 ==
                                            // 10, and the merged record starts at 8 with incoming
                                            // b first.
                                            String deletedContent = incoming.b;
                                            int deletedEnd = deletedContent.length() + indexInOrigin;
                                            String storedDeleted = stored.b;
                                            if (storedIndexInOrigin == deletedEnd) {
                                                String content3 = Aa.a_2.u(deletedContent, storedDeleted);
                                                long endTimestamp2 = incoming.e;
                                                int start2 = incoming.a;
                                                long lastOpTimestamp2 = stored.d;
                                                long storedTs3 = stored.f;
                                                merged = new Q.a_2(start2, content3, "", lastOpTimestamp2, endTimestamp2, storedTs3, false, 64);
                                            } else {
                                                // Otherwise both deletions must start at the same
                                                // index, and stored b comes first.
                                                int start3 = stored.a;
                                                if (start3 == indexInOrigin) {
                                                    String content4 = Aa.a_2.u(storedDeleted, deletedContent);
                                                    long endTimestamp3 = incoming.e;
                                                    long lastOpTimestamp3 = stored.d;
                                                    long storedTs4 = stored.f;
                                                    merged = new Q.a_2(start3, content4, "", lastOpTimestamp3, endTimestamp3, storedTs4, false, 64);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (merged != null) {
            holder.setValue(merged);
            return;
        } else {
            // flushRecord pushes the stored record and clears the holder before incoming takes its
            // place.
            flushRecord();
            holder.setValue(incoming);
        }
    }

    /**
     * Takes the entry's f weight off b and notifies d with null as the new value; returns whether
     * an entry was removed.
     */
    @Override
    public boolean t(B5.a_2 cacheKey) {
        i4.b_2 cache = (i4.b_2) secondary;
        Object removed = ((LinkedHashMap) cache.c).remove(cacheKey);
        if (removed != null) {
            cache.b = cache.e() - cache.f(cacheKey, removed);
            cache.d(cacheKey, removed, null);
        }
        return removed != null;
    }

    /**
     * Kind 18 gives the owner's simple class name and the params, as in Foo{size=3, mode=a}.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 18:
                StringBuilder sb = new StringBuilder(100);
                sb.append(secondary.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = (ArrayList) primary;
                int n = arrayList.size();
                for (int i = 0; i < n; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < n - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public B9.m_2 getFactoryByKey(B9.g_2 key) {
        synchronized (this) {
            return (B9.m_2) ((HashMap) primary).get(new r_2(key));
        }
    }

    /**
     * Builds the key with false where registerFactory uses true.
     */
    public B9.m_2 getFactoryByClass(Class cls) {
        synchronized (this) {
            return (B9.m_2) ((HashMap) primary).get(new r_2(cls, false));
        }
    }

    /**
     * secondary is replaced by an unmodifiable view, which a repeated call wraps again, and
     * returned inside ya.c_2 with the Integer in primary.
     */
    public ya.c_2 buildErrorCodes() {
        if ((Map) secondary == null) {
            throw new IllegalStateException("Property \"splitInstallErrorCodeByModule\" has not been set");
        }
        Map map = DesugarCollections.unmodifiableMap((Map) secondary);
        if (map == null) {
            throw new NullPointerException("Null splitInstallErrorCodeByModule");
        }
        this.secondary = map;
        return new ya.c_2((Integer) primary, (Map) secondary);
    }

    /**
     * Both slots stay null, and flag is not stored.
     */
    public ApmStateHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Access order true makes iteration run from least recently accessed. A limit of zero or less
     * throws before secondary is assigned.
     */
    public ApmStateHolder(long value, B5.f_2 lruCache) {
        this.kind = 1;
        primary = lruCache;
        i4.b_2 cache = new i4.b_2();
        cache.d = this;
        cache.a = value;
        cache.c = new LinkedHashMap(0, 0.75f, true);
        if (value > 0L) {
            secondary = cache;
        } else {
            throw new IllegalArgumentException("maxSize <= 0");
        }
    }

    public ApmStateHolder(d0_2 wrapper, AlertDialog dialog) {
        this.kind = 17;
        secondary = wrapper;
        primary = dialog;
    }

    /**
     * Both slots are stored as given, with no check that they fit kind.
     */
    public ApmStateHolder(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 18: the owner's class names the toString output and primary collects appendParam
     * entries.
     */
    public ApmStateHolder(Object owner) {
        this.kind = 18;
        secondary = owner;
        primary = new ArrayList();
    }

    /**
     * Kind 14; marker is not stored.
     */
    public ApmStateHolder(String message, a.a_2 context, Marker marker) {
        this.kind = 14;
        secondary = message;
        primary = context;
    }

    /**
     * Kind 9: getContent reads the content back from the holder in secondary.
     */
    public ApmStateHolder(G_2 state, F_2 content) {
        kind = 9;
        primary = state;
        secondary = c0.c_2.N(content, O_2.f);
    }

    /**
     * Kind 8: the layout flushRecord and mergeRecord use.
     */
    public ApmStateHolder(Q.a_2 current, Q.b_2 history) {
        kind = 8;
        primary = history;
        secondary = c0.c_2.N(current, O_2.f);
    }
    
    /**
     * Kind 25: f memoizes compute, with secondary holding the per-key tables.
     */
    public ApmStateHolder(Eb.e_2 compute) {
        this.kind = 25;
        primary = compute; 
        secondary = new q_2();
    }

    public ApmStateHolder(Animation animation) {
        this.kind = 15;
        primary = animation;
        secondary = null;
    }

    /**
     * Kind 15 with the animator inside a new AnimatorSet and primary null.
     */
    public ApmStateHolder(Animator animator) {
        this.kind = 15;
        primary = null;
        AnimatorSet set = new AnimatorSet();
        secondary = set;
        set.play(animator);
    }

    /**
     * Arrays are sized by colors, so a shorter positions list throws IndexOutOfBoundsException,
     * and a null element throws NullPointerException on unboxing.
     */
    public ApmStateHolder(ArrayList colors, ArrayList positions) {
        this.kind = 26;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) primary)[i] = (Integer) colors.get(i);
            ((float[]) secondary)[i] = (Float) positions.get(i);
        }
    }

    public ApmStateHolder(int color1, int color2) {
        this.kind = 26;
        primary = new int[]{color1, color2};
        secondary = new float[]{0f, 1f};
    }

    /**
     * Three evenly spaced stops at 0, 0.5 and 1.
     */
    public ApmStateHolder(int color1, int color2, int color3) {
        this.kind = 26;
        primary = new int[]{color1, color2, color3};
        secondary = new float[]{0f, 0.5f, 1f};
    }
}
