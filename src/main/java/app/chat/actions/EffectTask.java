/*
 * Runs one of many small, unrelated UI and serialization actions through a single no-argument
 * call, chosen by an integer kind. The two Object slots, target and payload, mean something
 * different for each kind and are cast inside b(). A task whose slots do not match its kind fails
 * with ClassCastException only when b() runs. Most kinds return z_2.a after their side effects,
 * and the others return a computed value such as a limit, a fraction, a path or a descriptor.
 * Anything thrown inside b() is rethrown unchanged and undeclared through sneakyThrow.
 */
package app.chat.actions;

import Fb.l_2;

import O0.W0_2;
import O0.e0_2;
import O0.r0_2;

import Tb.Q_2;

import X.X0_2;

import ab.G_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.analytics.Analytics;
import app.chat.screen.BottomBarClicked;
import app.chat.screen.ChatCallbacks;
import app.chat.screen.ChatViewModel;
import app.chat.screen.ScrollTask;
import app.chat.ui.ChatScrolling;
import app.config.AppConfig;
import app.input.ActionPerformer;
import app.loader.FocusInput;
import app.loader.LoaderEvent;
import app.loader.SubmitText;
import app.login.LoginEvent;
import app.login.LoginIntent;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.SetLoading;
import app.login.SimpleEvent;
import report.ReportReason;
import app.stats.Stats;
import app.ui.items.ItemsHost;
import app.ui.items.KeyedItemFilter;
import app.ui.items.KeyedItemsState;
import app.ui.scroll.ScrollProgressState;
import app.update.UpdateInfo;
import app.update.UpdateRequest;
import app.update.UpdateSession;
import app.update.UpdateWindow;
import app.verify.VerifyEvent;
import app.verify.VerifyUiState;
import app.verify.VerifyViewModel;
import app.wechat.WechatVerifyEvent;
import app.wechat.WechatVerifyUiState;
import app.wechat.WechatVerifyViewModel;

import app.ui.lambdas.N0_2;
import app.ui.lambdas.V;
import app.ui.lambdas.Y_2;
import app.ui.lambdas.k0_2;
import app.ui.lambdas.s_2;

import c1.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import m0.q_2;

import org.json.JSONObject;

import qb.z_2;

import qc.c0_2;
import qc.y_2;

import rb.u_2;

import t0.n_2;
import t0.r_2;

public final class EffectTask implements Eb.a_2 {
    /**
     * Selects the branch of b(). 0 to 27 have their own cases, and every other value falls to the
     * default branch, which builds a JSON name index.
     */
    public final int kind;
    /**
     * First operand of the selected branch. Its runtime type must match what that branch casts it
     * to.
     */
    public final Object target;
    /**
     * Second operand of the selected branch. It is cast per kind just like target.
     */
    public final Object payload;

    /**
     * Fixes kind at 5, so b() calls perform(6) on the performer and then sends LoaderEvent.ACTION
     * to the callback.
     */
    public EffectTask(ActionPerformer performer, Eb.c_2 callback) {
        this.kind = 5;
        this.target = performer;
        this.payload = callback;
    }

    /**
     * The parameters come as payload, kind, target, which is not the order the fields are declared
     * in, so callers must pass them in that order.
     */
    public EffectTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object b() {
        try {
            switch (this.kind) {
                case 0:
                    // The text is read from the target supplier at the moment b() runs, not when
                    // the task is built.
                    String text = (String) ((Eb.a_2) this.target).b();
                    ((Eb.c_2) this.payload).m(new SubmitText(text));
                    return z_2.a;
                case 1:
                    ((V) this.target).setValue((ReportReason) this.payload);
                    return z_2.a;
                case 2:
                    // Picks r1HistoryLimit when the target flag is true and normalHistoryLimit
                    // otherwise. For example, a true flag with r1HistoryLimit 10 returns 10.
                    return ((Boolean) ((V) this.target).getValue()).booleanValue() ? Integer.valueOf(((Number) ((AppConfig) this.payload).r1HistoryLimit.getValue()).intValue()) : Integer.valueOf(((Number) ((AppConfig) this.payload).normalHistoryLimit.getValue()).intValue());
                case 3:
                    // True if either state is true. The payload is read first, and because ||
                    // short-circuits, the target is not read when the payload is already true.
                    return Boolean.valueOf(((Boolean) ((N0_2) this.payload).getValue()).booleanValue() || ((Boolean) ((V) this.target).getValue()).booleanValue());
                case 4:
                    q_2 pending = (q_2) this.payload;
                    // Posts AppActionDispatcher(7) to the host only when something is pending, so
                    // an empty pending set produces no post.
                    if (!pending.isEmpty()) {
                        ((ItemsHost) this.target).post(new AppActionDispatcher(7));
                    }
                    return z_2.a;
                case 5:
                    ((ActionPerformer) this.target).perform(6);
                    ((Eb.c_2) this.payload).m(LoaderEvent.ACTION);
                    return z_2.a;
                case 6: {
                    ((Eb.c_2) this.payload).m(FocusInput.INSTANCE);
                    e0.c_2 requesters = ((n_2) this.target).a;
                    // Fails when the requester vector holds no entries, which is the condition the
                    // exception message describes.
                    if (!requesters.l()) {
                        throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    }
                    // c is the number of requesters in use. Each of them is tried in order until
                    // one focus attempt succeeds.
                    int count = requesters.c;
                    if (count > 0) {
                        Object[] requesterNodes = requesters.a;
                        int index = 0;
                        // Walk each requester's own node and subtree; stop at the first focus target that takes focus.
                        do {
                            o0.n_2 requesterNode = (o0.n_2) requesterNodes[index];
                            o0.n_2 node = requesterNode.a_4;
                            e0.c_2 stack = null;
                            while (node != null) {
                                // An r_2 node ends the whole action as soon as t0.d_2.l reports
                                // success for it. Otherwise the search goes on.
                                if (node instanceof r_2) {
                                    if (t0.d_2.l((r_2) node)) {
                                        return z_2.a;
                                    }
                                } else if ((node.c & 0x400) != 0 && node instanceof N0.n_2) {
                                    o0.n_2 child = ((N0.n_2) node).o;
                                    int matches = 0;
                                    for (; child != null; child = child.f) {
                                        if ((child.c & 0x400) != 0) {
                                            if (++matches == 1) {
                                                node = child;
                                            } else {
                                                if (stack == null) {
                                                    o0.n_2[] stackItems = new o0.n_2[16];
                                                    stack = new e0.c_2(stackItems);
                                                }
                                                // On the second match the pending first match is
                                                // moved onto the stack as well, so no sibling is
                                                // lost.
                                                if (node != null) {
                                                    stack.b(node);
                                                    node = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop carries on with that child
                                    // without touching the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // Otherwise the next node comes from the stack, and the loop ends
                                // once N0.f_2.e returns null.
                                node = N0.f_2.e(stack);
                            }
                            o0.n_2 root = requesterNode.a_4;
                            // Searching beyond the requester's own node needs that node to be
                            // attached (m set). A detached node throws.
                            if (!root.m) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            o0.n_2[] branchItems = new o0.n_2[16];
                            e0.c_2 branches = new e0.c_2(branchItems);
                            o0.n_2 firstChild = root.f;
                            // The walk seeds from root.f when it is present, and otherwise lets
                            // N0.f_2.b push entries from root itself.
                            if (firstChild == null) {
                                N0.f_2.b(branches, root);
                            } else {
                                branches.b(firstChild);
                            }
                            while (branches.l()) {
                                o0.n_2 branch = (o0.n_2) branches.n(branches.c - 1);
                                // An entry whose d bits lack 0x400 is not searched; it is expanded
                                // through N0.f_2.b instead.
                                if ((branch.d & 0x400) == 0) {
                                    N0.f_2.b(branches, branch);
                                    continue;
                                }
                                // Along the f chain, only the first node with the 0x400 bit in c
                                // is searched, using the same single-match and stack logic as
                                // above. The break then moves on to the next stacked branch.
                                for (; branch != null; branch = branch.f) {
                                    if ((branch.c & 0x400) != 0) {
                                        e0.c_2 branchStack = null;
                                        while (branch != null) {
                                            if (branch instanceof r_2) {
                                                if (t0.d_2.l((r_2) branch)) {
                                                    return z_2.a;
                                                }
                                            } else if ((branch.c & 0x400) != 0 && branch instanceof N0.n_2) {
                                                o0.n_2 child = ((N0.n_2) branch).o;
                                                int matches = 0;
                                                for (; child != null; child = child.f) {
                                                    if ((child.c & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            branch = child;
                                                        } else {
                                                            if (branchStack == null) {
                                                                o0.n_2[] stackItems = new o0.n_2[16];
                                                                branchStack = new e0.c_2(stackItems);
                                                            }
                                                            if (branch != null) {
                                                                branchStack.b(branch);
                                                                branch = null;
                                                            }
                                                            branchStack.b(child);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            branch = N0.f_2.e(branchStack);
                                        }
                                        break;
                                    }
                                }
                            }
                        } while (++index < count);
                    }
                    // Reached when no requester's subtree accepted focus. The action still
                    // completes without error.
                    return z_2.a;
                }
                case 7:
                    Q_2 dispatcher = Q_2.a;
                    // Calls io.ktor.utils.io.z_2.p with dispatcher Q_2.a, the payload context and
                    // an La.g_2 wrapping the target, then returns field b of the result.
                    return io.ktor.utils.io.z_2.p(dispatcher, (ub.i_2) this.payload, new La.g_2((cb.f_2) this.target, null), 2).b;
                case 8:
                    ((UpdateRequest) this.payload).result.i(null);
                    ((UpdateSession) this.target).result.i(null);
                    return z_2.a;
                case 9:
                    Context context = (Context) this.payload;
                    // Opens the system app-details screen for this app's own package name.
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                    }
                    ((Eb.a_2) this.target).b();
                    return z_2.a;
                case 10:
                    ((e0_2) this.payload).a((String) ((AppConfig) this.target).androidApkLink.getValue());
                    return z_2.a;
                case 11:
                    ((UpdateWindow) this.payload).result.i(null);
                    // The cancel event is logged only after the window result has been completed
                    // with null.
                    Stats.logEvent("update_window_cancel", ((UpdateInfo) this.target).trackingData);
                    return z_2.a;
                case 12:
                    float collapseDistance = ((Y_2) this.target).g();
                    // Computes (offset - d) / (0 - d) with bounds 0 and 1. With d = 100, an offset
                    // of 100 gives 0, an offset of 50 gives 0.5 and an offset of 0 gives 1.
                    return Float.valueOf(d9.a_2.x((((ScrollProgressState) this.payload).offset.get() - collapseDistance) / (0.0f - collapseDistance), 0.0f, 1.0f));
                case 13:
                    KeyedItemsState itemsState = (KeyedItemsState) this.target;
                    X0_2 data = (X0_2) this.payload;
                    // Work is done only when the new data differs from current by l_2.a. The items
                    // are then passed through KeyedItemFilter(data, 1), and p is called on the
                    // scope's composition when both are present.
                    if (!l_2.a(data, itemsState.current)) {
                        rb.r_2.v1(itemsState.items, new KeyedItemFilter(data, 1));
                        k0_2 scope = itemsState.scope;
                        if (scope != null) {
                            s_2 composition = scope.b;
                            if (composition != null) {
                                composition.p(scope, null);
                            }
                        }
                    }
                    return z_2.a;
                case 14:
                    // The empty string is returned when the payload list is empty or no '/' is
                    // found.
                    String encodedPath = "";
                    if (!((ArrayList) this.payload).isEmpty()) {
                        G_2 url = (G_2) this.target;
                        int pathStart = Nb.o_2.z0(url.f, '/', url.h.a.length() + 3, false, 4);
                        if (pathStart != -1) {
                            String urlString = url.f;
                            int pathEnd = Nb.o_2.B0(urlString, new char[]{'?', '#'}, pathStart, false);
                            // The path stops before the first '?' or '#', giving "/a/b" in that
                            // example. Without either character it runs to the end of the string.
                            encodedPath = pathEnd == -1 ? urlString.substring(pathStart) : urlString.substring(pathStart, pathEnd);
                        }
                    }
                    return encodedPath;
                case 15:
                    SetLoading update = new SetLoading(true);
                    ((LoginViewModel) this.payload).reduceState(update);
                    ((LoginViewModel) this.payload).onEvent((LoginEvent) this.target);
                    return z_2.a;
                case 16:
                    ((Eb.c_2) this.payload).m((LoginIntent) this.target);
                    return z_2.a;
                case 17:
                    // While codeCooldown is set, tapping does nothing: no event is sent and
                    // nothing is tracked.
                    if (!((LoginUiState) ((V) this.target).getValue()).codeCooldown) {
                        ((LoginViewModel) this.payload).onEvent(SimpleEvent.SEND_SMS_CODE);
                        JSONObject properties = new JSONObject();
                        properties.put("page_name", "login");
                        Analytics.track("sms_code_button_click", properties);
                    }
                    return z_2.a;
                case 18:
                    ((WechatVerifyViewModel) this.payload).onEvent(WechatVerifyEvent.SUBMIT);
                    // A null keyboard controller just skips hiding the keyboard. The submit event
                    // has already been sent by then.
                    W0_2 keyboardController = (W0_2) this.target;
                    if (keyboardController != null) {
                        ((r0_2) keyboardController).a.a.t(m_2.HideKeyboard);
                    }
                    return z_2.a;
                case 19:
                    // Mirrors the login case, but with the WeChat view model and page_name
                    // "wechat_verification".
                    if (!((WechatVerifyUiState) ((V) this.target).getValue()).codeCooldown) {
                        ((WechatVerifyViewModel) this.payload).onEvent(WechatVerifyEvent.SEND_SMS_CODE);
                        JSONObject properties = new JSONObject();
                        properties.put("page_name", "wechat_verification");
                        Analytics.track("sms_code_button_click", properties);
                    }
                    return z_2.a;
                case 20:
                    // Same cooldown guard, but this path sends REQUEST_CODE and records no
                    // analytics.
                    if (!((VerifyUiState) ((V) this.target).getValue()).codeCooldown) {
                        ((VerifyViewModel) this.payload).onEvent(VerifyEvent.REQUEST_CODE);
                    }
                    return z_2.a;
                case 21:
                    y_2 serializer = (y_2) this.payload;
                    c0_2 enumDescriptor = (qc.x_2) serializer.c;
                    // Returns serializer.c when it is set. Otherwise it builds an x_2 named by the
                    // target, with one element per enum constant in declaration order.
                    if (enumDescriptor == null) {
                        Enum[] enumValues = (Enum[]) serializer.b;
                        int length = enumValues.length;
                        enumDescriptor = new qc.x_2((String) this.target, length);
                        for (Enum enumValue : enumValues) {
                            enumDescriptor.m(enumValue.name(), false);
                        }
                    }
                    return enumDescriptor;
                case 22:
                    oc.k structureKind = oc.k.f;
                    oc.g_2[] typeParameters = new oc.g_2[0];
                    String serialName = (String) this.payload;
                    // A blank serial name throws below. A non-blank one builds an h_2 of kind
                    // oc.k.f with no type parameters, whose element count is taken from builder.c.
                    if (!Nb.o_2.C0(serialName)) {
                        if (structureKind.equals(oc.k.c)) {
                            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        }
                        oc.a_2 builder = new oc.a_2(serialName);
                        // The target serializer's c list is copied into the builder before the
                        // descriptor is built.
                        builder.b = (List) ((y_2) this.target).c;
                        return new oc.h_2(serialName, structureKind, builder.c.size(), rb.k.m0(typeParameters), builder);
                    }
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                case 23:
                    float threshold = ((Y_2) this.target).g();
                    G.B_2 listState = (G.B_2) this.payload;
                    boolean reachedEnd = false;
                    // Reads the last visible item from the current h() snapshot. When nothing is
                    // visible, the result is true.
                    G.r_2 lastItem = (G.r_2) rb.l_2.N1((List) listState.h().j);
                    if (lastItem != null) {
                        int lastIndex = listState.h().m - 1;
                        // True only when the last item is the final index and its m lies more than
                        // threshold below l. With 20 items, l 1000 and threshold 50, an item 19
                        // with m 900 passes, because 900 < 950.
                        if (lastItem.a == lastIndex && lastItem.m < listState.h().l - threshold) {
                            reachedEnd = true;
                        }
                    } else {
                        reachedEnd = true;
                    }
                    return Boolean.valueOf(reachedEnd);
                case 24:
                    ChatScrolling.scrollToBottom((G.B_2) this.payload);
                    ((V) this.target).setValue(Boolean.FALSE);
                    return z_2.a;
                case 25:
                    ((ChatViewModel) this.payload).onEvent(BottomBarClicked.INSTANCE);
                    ((ChatCallbacks) this.target).onTabSelected(0, "bottom_bar");
                    return z_2.a;
                case 26:
                    ScrollTask task = new ScrollTask((G.B_2) this.target, null);
                    // Launches a ScrollTask for the list state in the payload scope through
                    // Tb.y_2.v.
                    Tb.y_2.v((Yb.c_2) this.payload, null, null, task, 3);
                    return z_2.a;
                case 27:
                    // Wraps the two values in a qb.i_2 and returns it as the only item of an
                    // immutable list.
                    return Collections.singletonList(new qb.i_2((x5.f_2) this.payload, (Fb.f_2) this.target));
                default:
                    LinkedHashMap indices = new LinkedHashMap();
                    rc.d_2 json = (rc.d_2) this.target;
                    oc.g_2 descriptor = (oc.g_2) this.payload;
                    // Names are lowercased with Locale.ROOT only when json.a.m is set and the
                    // descriptor kind equals oc.j_2.c.
                    boolean lowercase = json.a.m && l_2.a(descriptor.c(), oc.j_2.c);
                    sc.r_2.o(descriptor, json);
                    int elementCount = descriptor.e();
                    for (int element = 0; element < elementCount; element++) {
                        Iterable annotations = descriptor.j(element);
                        ArrayList matching = new ArrayList();
                        Iterator it = annotations.iterator();
                        while (it.hasNext()) {
                            Object annotation = it.next();
                            if (annotation instanceof rc.t_2) {
                                matching.add(annotation);
                            }
                        }
                        // Alternative names are used only when exactly one rc.t_2 annotation is
                        // present. None, or two or more, contribute nothing.
                        rc.t_2 jsonNames = (rc.t_2) (matching.size() == 1 ? matching.get(0) : null);
                        if (jsonNames != null) {
                            String[] alternativeNames = jsonNames.names();
                            if (alternativeNames != null) {
                                for (String name : alternativeNames) {
                                    if (lowercase) {
                                        name = name.toLowerCase(Locale.ROOT);
                                    }
                                    // Each alternative name is mapped to the element index. With
                                    // lowercasing on, element 0 "userId" with the alternative
                                    // "uid" adds "uid" and "userid", both mapping to 0.
                                    sc.r_2.f(indices, descriptor, name, element);
                                }
                            }
                        }
                        String lowercaseName;
                        if (lowercase) {
                            lowercaseName = descriptor.f(element).toLowerCase(Locale.ROOT);
                        } else {
                            lowercaseName = null;
                        }
                        // The element's own name is added only in its lowercased form. Without
                        // lowercasing, only alternative names go into the map.
                        if (lowercaseName != null) {
                            sc.r_2.f(indices, descriptor, lowercaseName, element);
                        }
                    }
                    // An empty map is replaced by u_2.a.
                    return !indices.isEmpty() ? indices : u_2.a;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as JSONException included, leaves b() unchanged
            // and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as those from JSONObject.put) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast means no wrapping happens. The RuntimeException return type only lets
        // callers write throw so the compiler accepts the branch as ending.
        throw (T) thrown;
    }
}
