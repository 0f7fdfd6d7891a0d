/*
 * Runs one of many single-argument callbacks, chosen by kind. Each case casts the captured target
 * and the argument to the types it expects, acts on them, and returns z_2.a, a computed value, or
 * null. Cases keep no state of their own beyond what lives in target, and a wrong argument type
 * fails at the cast with ClassCastException. Any throwable raised inside a case, checked or not,
 * leaves m unchanged through sneakyThrow. The longest cases turn metric batches into JSON signals
 * posted to a Handler and apply a drag delta to a scroll state.
 */
package app.ui.core;

import B.o_2;
import B.q_2;

import B0.D_2;

import C.o1_2;
import C.q1_2;
import C.y1_2;

import F6.j0_2;
import F6.v0_2;

import G.B_2;

import H.A_2;

import H0.C_2;

import L.F_2;

import N0.G_2;
import N0.H_2;
import N0.d0_2;
import N0.s0_2;

import O.I_2;
import O.Q_2;

import O0.A0_2;
import O0.C0_2;
import O0.t0_2;
import O0.z0_2;

import Tb.X_2;
import Tb.y_2;

import Wb.b0_2;

import X.r0_2;

import android.content.ClipDescription;
import android.os.Handler;

import app.ui.lambdas.l0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONObject;

import qb.z_2;

import v0.M_2;

// Single-argument lambda bodies merged into one class; kind selects the body and target is the captured value.
public final class MultiLambda extends Fb.m_2
        implements Eb.c_2 {

    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must match whatever the selected case casts it to.
     */
    public final Object target;

    public MultiLambda(int kind, Object target) {
        // The 1 matches the single argument that m accepts.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object arg) {
        // Wrapping the whole switch lets checked exceptions, such as those from JSONObject.put in
        // case 5, leave m even though m declares none.
        try {
            switch (kind) {
                // Reads field a of the u0.b_2 argument, wraps it in a new o_2, and stores that
                // through setValue on the target's a.
                case 0: {
                    ((q_2) target).a.setValue(new o_2(((u0.b_2) arg).a));
                    return z_2.a;
                }
                case 1: {
                    D_2 event = (D_2) arg;
                    B0.c_2 owner = (B0.c_2) target;
                    // The owner handles the event before the chained callback in owner.i, which is
                    // skipped when it is null.
                    owner.g(event);
                    Fb.m_2 next = owner.i;
                    if (next != null) {
                        ((Eb.c_2) next).m(event);
                    }
                    return z_2.a;
                }
                case 2: {
                    // Calls get on the target with the index and returns null whatever get yields.
                    int i = ((Number) arg).intValue();
                    ((Rb.b_2) target).get(i);
                    return null;
                }
                case 3: {
                    ((q1_2) target).L.z = (L0.p_2) arg;
                    return z_2.a;
                }
                case 4: {
                    long offset = ((u0.b_2) arg).a;
                    y1_2 owner = (y1_2) target;
                    // Returns a new u0.b_2 wrapping the value that y1_2.a computes from the owner,
                    // owner.h, the offset and owner.g.
                    return new u0.b_2(y1_2.a(owner, owner.h, offset, owner.g));
                }
                case 5: {
                    List<u6.b_2> metricsList = (List<u6.b_2>) arg;
                    // Builds one signal per metrics item, in list order. The whole list is posted
                    // together after the loop.
                    ArrayList signals = new ArrayList();
                    Iterator it = metricsList.iterator();
                    j0_2 owner = (j0_2) target;
                    while (it.hasNext()) {
                        u6.b_2 metrics = (u6.b_2) it.next();
                        F6.w_2 signal = new v0_2();
                        F6.r_2 store = owner.c;
                        // Each signal is passed to store.m.d together with store.c before its JSON
                        // is filled in and before the signal is added to the list.
                        store.m.d(store.c, signal);
                        // Throws NullPointerException if the list holds a null item.
                        metrics.getClass();
                        JSONObject json = new JSONObject();
                        JSONObject extras = metrics.i;
                        if (extras != null) {
                            // A failure while copying extras is printed and skipped. Keys already
                            // copied stay, and the fixed fields below are still written, so the
                            // signal is not dropped.
                            try {
                                Iterator<String> keys = extras.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    json.put(key, extras.opt(key));
                                }
                            } catch (Throwable error) {
                                error.printStackTrace();
                            }
                        }
                        // Start, end, aggregation and count are written for every item, whatever
                        // the aggregation bits are.
                        json.put("metrics_start_ms", metrics.h);
                        json.put("metrics_end_ms", metrics.c);
                        int aggregation = metrics.g;
                        json.put("metrics_aggregation", aggregation);
                        json.put("metrics_count", metrics.a);
                        // The aggregation value is a bit mask: 2 adds the sum, 4 the average, 8
                        // the values and 16 the interval. For example, aggregation 6 writes both
                        // metrics_sum and metrics_avg.
                        if ((aggregation & 2) > 0) {
                            json.put("metrics_sum", metrics.b);
                        }
                        if ((aggregation & 4) > 0) {
                            json.put("metrics_avg", metrics.b / metrics.a);
                        }
                        if ((aggregation & 8) > 0) {
                            json.put("metrics_values", metrics.d);
                        }
                        if ((aggregation & 16) > 0) {
                            json.put("metrics_interval", metrics.j);
                        }
                        signal.o = json;
                        signals.add(signal);
                    }
                    // Message 1 carries the whole list, and an empty message 2 follows on the same
                    // handler, so they are queued in that order. An empty metrics list still sends
                    // both messages, with an empty list in message 1.
                    Handler handler = owner.a;
                    handler.sendMessage(handler.obtainMessage(1, signals));
                    owner.a.sendEmptyMessage(2);
                    return z_2.a;
                }
                case 6: {
                    // The argument is negated here and the consumed amount negated on return, so
                    // the caller gets back a value in its own sign. A refused direction returns
                    // negative zero.
                    float delta = -((Number) arg).floatValue();
                    B_2 state = (B_2) target;
                    float consumed = 0.0f;
                    // A negative delta proceeds only when state.d() is true, and a positive one
                    // only when state.a() is true. Otherwise nothing is consumed.
                    if ((!(delta < 0.0f) || state.d()) && (!(delta > 0.0f) || state.a())) {
                        // Any pending amount in state.h must be at most 0.5 in magnitude on entry.
                        if (!(Math.abs(state.h) <= 0.5f)) {
                            throw new IllegalStateException("entered drag with non-zero pending scroll: " + state.h);
                        }
                        state.h += delta;
                        // Only a pending amount above half a unit is rounded and offered. For
                        // example, h = 1.3 offers 1.
                        if (Math.abs(state.h) > 0.5f) {
                            G.q_2 cancellableContinuation = (G.q_2) state.f.getValue();
                            float pendingScrollDelta = state.h;
                            int round = Math.round(pendingScrollDelta);
                            G.q_2 cancellableContinuation2 = state.c;
                            // The second continuation, state.c, is asked only after the first one
                            // accepts, and always with true. When state.c is null, the first
                            // answer decides alone.
                            boolean accepted = cancellableContinuation.g(round, !state.b);
                            boolean allAccepted = (accepted && cancellableContinuation2 != null) ? cancellableContinuation2.g(round, true) : accepted;
                            if (allAccepted) {
                                state.g(cancellableContinuation, state.b, true);
                                state.v.setValue(z_2.a);
                                // state.i receives how much of the pending amount the step
                                // removed: pendingScrollDelta minus whatever state.h still holds
                                // after state.g ran.
                                state.i(pendingScrollDelta - state.h, cancellableContinuation);
                            } else {
                                // When the offer is refused, the remeasurement runs if one is
                                // present, and state.i then gets the same difference together with
                                // state.h().
                                G_2 remeasurement = state.k_2;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                state.i(pendingScrollDelta - state.h, state.h());
                            }
                        }
                        // A leftover above 0.5 is reported as not consumed and cleared, which
                        // keeps the entry check valid next time; for example, delta = 3 with 1 left
                        // gives 2 consumed.
                        if (!(Math.abs(state.h) <= 0.5f)) {
                            delta -= state.h;
                            state.h = 0.0f;
                        }
                        // consumed is the delta less any leftover that was cleared above.
                        consumed = delta;
                    }
                    return -consumed;
                }
                case 7: {
                    // Same shape as case 2, for an m0.q_2 target.
                    int i = ((Number) arg).intValue();
                    ((m0.q_2) target).get(i);
                    return null;
                }
                case 8: {
                    // Ignores the argument and wraps the target in an H.t_2 tagged 0. Cases 9 and
                    // 16 do the same with tags 2 and 5.
                    return new H.t_2(0, (H.u_2) target);
                }
                case 9: {
                    return new H.t_2(2, (A_2) target);
                }
                case 10: {
                    H0.k change = (H0.k) arg;
                    s0_2 res;
                    // A set change.p clears the target's flag a and stops the traversal. Any other
                    // change lets the traversal continue and leaves the flag as it is.
                    if (change.p) {
                        ((Fb.s_2) target).a = false;
                        res = s0_2.CancelTraversal;
                    } else {
                        res = s0_2.ContinueTraversal;
                    }
                    return res;
                }
                case 11: {
                    Throwable error = (Throwable) arg;
                    C_2 owner = (C_2) target;
                    Tb.h_2 continuation = owner.c;
                    // The pending continuation gets the error at most once. After that owner.c is
                    // null, so a later call only clears it again.
                    if (continuation != null) {
                        continuation.a(error);
                    }
                    owner.c = null;
                    return z_2.a;
                }
                case 12: {
                    ((U0.j_2) arg).e(S.x_2.c, new S.w_2(F_2.Cursor, ((L.q_2) target).a(), 2, true));
                    return z_2.a;
                }
                case 13: {
                    N0.a_2 linesOwner = (N0.a_2) arg;
                    // Does nothing unless m() is true. When d().b is set, l() runs before the
                    // entries are read.
                    if (linesOwner.m()) {
                        if (linesOwner.d().b) {
                            linesOwner.l();
                        }
                        H_2 alignmentLines = (H_2) target;
                        // Copies each line and value from d().i into the target's alignment lines,
                        // using linesOwner.j() as the coordinator.
                        Iterator entries = linesOwner.d().i.entrySet().iterator();
                        while (entries.hasNext()) {
                            Map.Entry entry = (Map.Entry) entries.next();
                            H_2.a(alignmentLines, (L0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), linesOwner.j());
                        }
                        d0_2 endOuterWrapperCoordinator = linesOwner.j().n;
                        // Follows the n links from j().n, adding every line that each coordinator
                        // holds. The walk stops at the coordinator matched through Fb.l_2.a
                        // against the j() of alignmentLines.a.
                        while (!Fb.l_2.a(endOuterWrapperCoordinator, ((N0.a_2) alignmentLines.a).j())) {
                            Set<L0.l_2> keySet = (Set<L0.l_2>) alignmentLines.b(endOuterWrapperCoordinator).keySet();
                            for (L0.l_2 line : keySet) {
                                H_2.a(alignmentLines, line, alignmentLines.c(endOuterWrapperCoordinator, line), endOuterWrapperCoordinator);
                            }
                            endOuterWrapperCoordinator = endOuterWrapperCoordinator.n;
                        }
                    }
                    return z_2.a;
                }
                case 14: {
                    O.u_2 it = (O.u_2) arg;
                    I_2 fieldState = (I_2) target;
                    // The range passed to it.h spans the field's whole current text, from 0 to its
                    // length.
                    it.h(0, fieldState.c().a.length());
                    return z_2.a;
                }
                case 15: {
                    ClipDescription description = ((r0.a_2) arg).a.getClipDescription();
                    Q_2 dropTarget = (Q_2) target;
                    Iterable mediaTypes = (Iterable) dropTarget.b();
                    int found = 0;
                    // An empty collection returns false without iterating. Other iterables are
                    // always walked.
                    if (!(mediaTypes instanceof Collection) || !((Collection) mediaTypes).isEmpty()) {
                        Iterator it = mediaTypes.iterator();
                        while (it.hasNext()) {
                            z.a_2 mediaType = (z.a_2) it.next();
                            // The type z.a_2.c matches any clip. Every other type matches only
                            // when the clip lists its MIME type, and the first match ends the
                            // loop.
                            if (Fb.l_2.a(mediaType, z.a_2.c) || description.hasMimeType(mediaType.a)) {
                                found = 1;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(found != 0);
                }
                case 16: {
                    return new H.t_2(5, (t0_2) target);
                }
                case 17: {
                    // target.r runs only on the call that flips the shared static flag z0_2.b from
                    // false to true. Calls made while it is true do nothing.
                    if (z0_2.b.compareAndSet(false, true)) {
                        ((Vb.d_2) target).r(z_2.a);
                    }
                    return z_2.a;
                }
                case 18: {
                    x0.d_2 modifierNodeElement = (x0.d_2) arg;
                    v0.q_2 rect = modifierNodeElement.A().i();
                    // The rectangle from A().i() goes to the owner's callback together with A().c.
                    // Nothing runs when that callback is null.
                    o1_2 callback = ((A0_2) target).d;
                    if (callback != null) {
                        callback.h(rect, (y0.b_2) modifierNodeElement.A().c);
                    }
                    return z_2.a;
                }
                case 19: {
                    c1.f_2 removedAutofillObserver = (c1.f_2) arg;
                    // Detaches the observer's b first when it is present, then clears b.
                    I_2 autofillObserver = removedAutofillObserver.b;
                    if (autofillObserver != null) {
                        removedAutofillObserver.a(autofillObserver);
                        removedAutofillObserver.b = null;
                    }
                    C0_2 owner = (C0_2) target;
                    e0.c_2 observers = owner.d;
                    int index = -1;
                    int size = observers.c;
                    if (size > 0) {
                        Object[] items = observers.a;
                        int position = 0;
                        // Linear search over the first size slots for the entry that refers to
                        // the observer; when nothing matches, index stays -1 and nothing is removed.
                        while (true) {
                            // The entries are WeakReferences, so one whose referent has been
                            // cleared yields null.
                            if (Fb.l_2.a(((WeakReference) items[position]).get(), removedAutofillObserver)) {
                                index = position;
                                break;
                            }
                            position++;
                            if (position >= size) {
                                break;
                            }
                        }
                    }
                    e0.c_2 currentObservers = owner.d;
                    if (index >= 0) {
                        currentObservers.n(index);
                    }
                    // After the removal, owner.b.b() runs whenever k() holds on the observer list,
                    // even if nothing was removed.
                    if (currentObservers.k()) {
                        owner.b.b();
                    }
                    return z_2.a;
                }
                case 20: {
                    v0.q_2 element = (v0.q_2) arg;
                    ((o1_2) target).h(element, null);
                    return z_2.a;
                }
                case 21: {
                    // Passes the argument and target.a to U0.s_2.f and returns z_2.a.
                    U0.s_2.f((U0.j_2) arg, ((U0.g_2) target).a);
                    return z_2.a;
                }
                case 22: {
                    ((List) arg).add((Float) ((H.G_2) target).b());
                    return Boolean.TRUE;
                }
                case 23: {
                    Sc.c_2 element = (Sc.c_2) arg;
                    Tc.d_2 end = (Tc.d_2) target;
                    // The result is true only when Cc.l_2.U holds for the full end date and end,
                    // and either the index from Cc.l_2.G lies past element.d or the element at
                    // index + 1 is missing or has a null a().
                    Tc.d_2 fullEndDate = end.b(element);
                    int index = Cc.l_2.G(fullEndDate, element.d);
                    int found = 0;
                    if (Cc.l_2.U(fullEndDate, end)) {
                        if (index < element.d.length()) {
                            Sc.c_2 next = element.g(index + 1);
                            if ((next != null ? next.a() : null) == null) {
                                found = 1;
                            }
                        } else {
                            found = 1;
                        }
                    }
                    return Boolean.valueOf(found != 0);
                }
                case 24: {
                    M_2 scope = (M_2) arg;
                    float floatValue = ((Number) ((x.c_2) target).d()).floatValue();
                    float d = r0_2.d(scope, floatValue);
                    float e = r0_2.e(scope, floatValue);
                    // Sets the scale to d / e, using 1 when e is 0 so there is no division by
                    // zero. For example, d = 2 and e = 4 gives 0.5.
                    scope.h(e == 0.0f ? 1.0f : d / e);
                    scope.l(r0_2.c);
                    return z_2.a;
                }
                case 25: {
                    ((Number) arg).floatValue();
                    // The argument must be a Number but its value is not used; the result is
                    // target.w(56).
                    return ((i1.b_2) target).w(56);
                }
                case 26: {
                    b1.p_2 fontMatchingSpec = (b1.p_2) arg;
                    b1.k fontWeight = fontMatchingSpec.b;
                    int i = fontMatchingSpec.d;
                    Object value = fontMatchingSpec.e;
                    // Copies the spec with its first field set to null and the other four kept,
                    // then returns field a of the lookup result.
                    return ((b1.e_2) target).a(new b1.p_2(null, fontWeight, fontMatchingSpec.c, i, value)).a;
                }
                case 27: {
                    Throwable error = (Throwable) arg;
                    // The cancellation built by y_2.a carries the error and the given message. It
                    // is either sent to the effect job or stored in recomposer.d.
                    CancellationException cancellation = y_2.a(error, "Recomposer effect job completed");
                    c0.s0_2 recomposer = (c0.s0_2) target;
                    // Both branches run under the lock on recomposer.b, so the state change and
                    // the job handling are not interleaved with other holders of that lock.
                    synchronized (recomposer.b) {
                        X_2 effectJob = recomposer.c;
                        // With an effect job, the state becomes ShuttingDown, the job gets the
                        // cancellation, o is cleared and a completion handler is attached. Without
                        // one, the cancellation is kept and the state goes straight to ShutDown.
                        if (effectJob != null) {
                            b0_2 stateFlow = recomposer.r;
                            l0_2 shuttingDown = l0_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.j(null, shuttingDown);
                            effectJob.g(cancellation);
                            recomposer.o = null;
                            C.B_2 completionHandler = new C.B_2(recomposer, 29, error);
                            effectJob.J(completionHandler);
                        } else {
                            recomposer.d = cancellation;
                            b0_2 stateFlow = recomposer.r;
                            l0_2 shutDown = l0_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.j(null, shutDown);
                        }
                    }
                    return z_2.a;
                }
                case 28: {
                    ((c0.s_2) target).x(arg);
                    return z_2.a;
                }
                default: {
                    // An m0.z_2 argument gets f(4) before it is passed to target.a. Any other
                    // argument is passed on as is.
                    if (arg instanceof m0.z_2) {
                        ((m0.z_2) arg).f(4);
                    }
                    ((u.D_2) target).a(arg);
                    return z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword here makes that visible to Java's
            // flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged
        // whatever its class.
        throw (T) thrown;
    }
}
