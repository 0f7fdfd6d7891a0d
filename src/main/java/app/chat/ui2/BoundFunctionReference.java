/*
 * Runs one single-argument callback chosen by mode, casting the object read from b to whatever
 * type that mode needs. The cases persist and publish chat option flags, forward chat events and
 * input to a session, build a client from a shared one with per-event timing, search for view
 * focus, update account and login state through retry loops, and apply message updates to keyed
 * items. Most cases return the shared unit value, while the client, focus, lookup and predicate
 * cases return their own result. The mode and the type held in b must agree, or the casts throw.
 */
package app.chat.ui2;

import Na.W_2;
import Na.Z_2;

import O.c0_2;

import O0.x_2;

import Tb.a0_2;

import Wb.b0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.account.AccountSelected;
import app.account.AccountState;
import app.account.AccountViewModel;
import app.chat.items.MessageItem;
import app.chat.options.ChatOptionsStore;
import app.chat.page.ChatPageViewModel;
import app.chat.page.ChatScreen;
import app.chat.session.ChatEvent;
import app.chat.session.ChatInputState;
import app.loader.ChatSessionComponent;
import app.chat.session.InputAction;
import app.chat.session.SendAction;
import app.chat.updates.MessageUpdate;
import app.login.EmptyAccountForm;
import app.login.EmptyPhoneForm;
import app.login.LoginFormKind;
import app.login.LoginUiState;
import app.login.LoginViewModel;
import app.login.SwitchableForm;

import fc.s_2;
import fc.w_2;

import g2.q_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import qb.z_2;

import rb.r_2;

import uc.u_2;
import uc.v_2;

public final class BoundFunctionReference extends Fb.j_2 implements Eb.c_2 {

    /**
     * Picks the branch in m. Any value outside 0 to 23 reaches the default, which behaves like
     * case 2.
     */
    public final int mode;

    /**
     * Arguments reach the superclass in a different order from this parameter list, with flags
     * placed before ownerClass and receiver. Only mode is kept here.
     */
    public BoundFunctionReference(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int mode) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.mode = mode;
    }

    /**
     * The argument's type depends on mode. The result is unit, a Boolean, a focus state, a string
     * or a built client, depending on the branch.
     */
    @Override
    public final Object m(Object obj) {
        boolean flag = false;
        SendAction send = SendAction.INSTANCE;
        Rect rect = null;
        z_2 unit = z_2.a;
        // Each case casts this object to its own receiver type.
        Object self = b;
        switch (mode) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                boolean enabledNow = enabled.booleanValue();
                ChatOptionsStore options = (ChatOptionsStore) self;
                // The flag is written to the store before it is pushed to the r1Enabled flow. The
                // change handler runs only when the flag turns on, so turning it off sends no
                // notification.
                options.storage.store.i("key_r1_enabled", enabledNow);
                b0_2 flow = options.r1Enabled;
                flow.getClass();
                flow.j(null, enabled);
                if (enabledNow) {
                    options.changeHandler.notifyChanged();
                }
                return unit;
            }
            // Same steps as case 0, but for the search flag, using key_search_enabled and the
            // searchEnabled flow.
            case 1: {
                Boolean enabled = (Boolean) obj;
                boolean enabledNow = enabled.booleanValue();
                ChatOptionsStore options = (ChatOptionsStore) self;
                options.storage.store.i("key_search_enabled", enabledNow);
                b0_2 flow = options.searchEnabled;
                flow.getClass();
                flow.j(null, enabled);
                if (enabledNow) {
                    options.changeHandler.notifyChanged();
                }
                return unit;
            }
            case 2: {
                ChatEvent event = (ChatEvent) obj;
                ChatSessionComponent session = (ChatSessionComponent) self;
                session.onEvent(event);
                return unit;
            }
            case 3: {
                // A null event is allowed here and leaves the timing fields as configured.
                W_2 event = (W_2) obj;
                La.f_2 engine = (La.f_2) self;
                La.b_2 engineConfig = engine.d;
                engineConfig.getClass();
                // The shared client is only read. Every event gets a fresh builder and a fresh
                // client, so per-event settings never reach the shared instance.
                v_2 client = (v_2) La.f_2.i.getValue();
                client.getClass();
                // copy of the shared client's builder
                u_2 builder = new u_2();
                builder.a = client.a;
                builder.b = client.b;
                r_2.u1(builder.c, (Iterable) client.c);
                r_2.u1(builder.d, (Iterable) client.d);
                builder.e = client.e;
                builder.f = client.f;
                builder.g = client.g;
                builder.h = client.h;
                builder.i = client.i;
                builder.j = client.j;
                builder.k = client.k;
                builder.l = client.l;
                builder.m = client.m;
                builder.n = client.n;
                builder.o = client.o;
                builder.p = client.p;
                builder.q = client.q;
                // From here the builder fields r to z take the client fields y to G, so the two
                // letter runs are offset by seven.
                builder.r = client.y;
                builder.s = client.z;
                builder.t = client.A;
                builder.u = client.B;
                builder.v = client.C;
                builder.w = client.D;
                builder.x = client.E;
                builder.y = client.F;
                builder.z = client.G;
                // This replaces the a value copied from the client just above, so the client's own
                // a does not reach the new builder.
                builder.a = new J4.d_2(14);
                // engineConfig receives the builder before the event values below are written.
                // The returned client is built after them.
                engineConfig.a.m(builder);
                // The start and end values are each applied only when non-null, so an event
                // carrying only b changes v and leaves w and x as engineConfig set them.
                if (event != null) {
                    Number start = event.b;
                    if (start != null) {
                        long time = start.longValue();
                        xd.b_2 ms = Z_2.a;
                        // Long.MAX_VALUE is mapped to 0 before the millisecond conversion. For
                        // example, b = 5000 sets v from 5000 ms, while b = Long.MAX_VALUE sets it
                        // from 0 ms.
                        builder.v = vc.b_2.b(time == Long.MAX_VALUE ? 0L : time, TimeUnit.MILLISECONDS);
                    }
                    Number end = event.c;
                    if (end != null) {
                        long time = end.longValue();
                        xd.b_2 ms = Z_2.a;
                        long duration = time == Long.MAX_VALUE ? 0L : time;
                        TimeUnit unit1 = TimeUnit.MILLISECONDS;
                        // The end value sets both w and x to the same converted duration, with the
                        // same MAX_VALUE-to-zero mapping.
                        builder.w = vc.b_2.b(duration, unit1);
                        builder.x = vc.b_2.b(time == Long.MAX_VALUE ? 0L : time, unit1);
                    }
                }
                return new v_2(builder);
            }
            case 4: {
                // Unwraps the int field a of the argument and passes it, with the receiver, to
                // c0_2.L0.
                int offset = ((c1.b_2) obj).a;
                c0_2.L0((c0_2) self, offset);
                return unit;
            }
            case 5: {
                Eb.a_2 listener = (Eb.a_2) obj;
                x_2 composeView = (x_2) self;
                e0.c_2 endApplyListeners = composeView.x0;
                // Adds the listener only if it is absent, so registering it again is a no-op.
                if (!endApplyListeners.h(listener)) {
                    endApplyListeners.b(listener);
                }
                return unit;
            }
            case 6: {
                // Directions matching 7 or 8 return false without a search. Any other direction is
                // mapped by t0.d_2.L, and a direction with no mapping throws.
                int direction = ((t0.b_2) obj).a;
                x_2 composeView = (x_2) self;
                composeView.getClass();
                if (t0.b_2.a(direction, 7) || t0.b_2.a(direction, 8)) {
                    return flag;
                }
                int focusDirection;
                Number focusDirection2 = t0.d_2.L(direction);
                if (focusDirection2 == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                focusDirection = focusDirection2.intValue();
                // When the view reports a rect, the search starts from that rect. Otherwise it
                // starts from the currently focused descendant.
                u0.c_2 focusRect = composeView.y();
                if (focusRect != null) {
                    rect = v0.o_2.K(focusRect);
                }
                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = null;
                if (rect == null) {
                    nextFocus = focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection);
                } else {
                    nextFocus = focusFinder.findNextFocusFromRect(composeView, rect, focusDirection);
                }
                // The result is true only if a candidate was found and t0.d_2.G reports success.
                // If no candidate is found, the result stays false.
                if (nextFocus != null) {
                    flag = t0.d_2.G(nextFocus, focusDirection, rect);
                }
                return flag;
            }
            case 7: {
                // The selected id is saved before the state changes. The loop then rereads state
                // and retries until h accepts the swap to an AccountState that has the new id and
                // keeps the email it just read.
                int accountId = ((AccountSelected) obj).id;
                AccountViewModel viewModel = (AccountViewModel) self;
                viewModel.repository.storage.saveSelectedId(accountId);
                b0_2 flow;
                Object expect;
                Object update;
                do {
                    flow = viewModel.state;
                    expect = flow.getValue();
                    AccountState currentState = (AccountState) expect;
                    String email = currentState.email;
                    currentState.getClass();
                    update = new AccountState(accountId, email);
                } while (!flow.h(expect, update));
                return unit;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                ((a0_2) self).l(error);
                return unit;
            }
            case 9: {
                s_2 receiver = (s_2) self;
                return (ec.a_2) receiver.c(obj);
            }
            case 10: {
                fc.m_2 ref = (fc.m_2) self;
                w_2 enumClass = ref.a;
                // The value is turned into an ordinal through enumClass.a, and enumClass.b is
                // subtracted to get the index into ref.b. For example, ordinal 3 with an offset of
                // 1 reads index 2.
                int ordinal = ((Number) enumClass.a.c(obj)).intValue();
                String result = (String) rb.l_2.H1(ordinal - enumClass.b, ref.b);
                // A null lookup produces a message naming the value and enumClass.d, and that
                // message is returned in place of throwing.
                if (result == null) {
                    result = R.i_2.p(q_2.G(ordinal, "The value ", " of "), enumClass.d, " does not have a corresponding string representation");
                }
                return result;
            }
            case 11: {
                s_2 receiver = (s_2) self;
                return receiver.a.get(obj);
            }
            case 12: {
                fc.r_2 predicate = (fc.r_2) self;
                return predicate.test(obj);
            }
            case 13: {
                // The argument is ignored. The result is always true once the receiver is checked
                // non-null.
                fc.v_2 receiver = (fc.v_2) self;
                receiver.getClass();
                return true;
            }
            case 14: {
                s_2 receiver = (s_2) self;
                return (Integer) receiver.c(obj);
            }
            case 15: {
                s_2 receiver = (s_2) self;
                return (Integer) receiver.c(obj);
            }
            case 16: {
                ub.d_2 continuation = (ub.d_2) obj;
                io.ktor.utils.io.k receiver = (io.ktor.utils.io.k) (io.ktor.utils.io.w_2) self;
                return receiver.h(continuation);
            }
            case 17: {
                // A view that is focused or holds focus gives t0.n_2.b without moving focus.
                // Otherwise t0.d_2.G tries to move focus into the view from the owner's rect,
                // which gives b on success and c on failure.
                int direction = ((t0.b_2) obj).a;
                l1.l_2 node = (l1.l_2) self;
                node.getClass();
                View thisView = l1.i_2.c(node);
                t0.n_2 focusState;
                if (!thisView.isFocused() && !thisView.hasFocus()) {
                    t0.g_2 focusOwner = ((x_2) N0.f_2.v(node)).getFocusOwner();
                    View rootView = (View) N0.f_2.v(node);
                    Integer keycode = t0.d_2.L(direction);
                    Rect rect1 = l1.i_2.b(focusOwner, rootView, thisView);
                    boolean moved = t0.d_2.G(thisView, keycode, rect1);
                    focusState = moved ? t0.n_2.b : t0.n_2.c;
                } else {
                    focusState = t0.n_2.b;
                }
                return focusState;
            }
            case 18: {
                // A view without focus gives b at once. A view that is not a ViewGroup hands focus
                // back to the root view, and a root that refuses focus throws.
                int direction = ((t0.b_2) obj).a;
                l1.l_2 node = (l1.l_2) self;
                node.getClass();
                View thisView = l1.i_2.c(node);
                t0.n_2 focusState;
                if (!thisView.hasFocus()) {
                    focusState = t0.n_2.b;
                } else {
                    t0.g_2 focusManager = ((x_2) N0.f_2.v(node)).getFocusOwner();
                    View rootView = (View) N0.f_2.v(node);
                    if (!(thisView instanceof ViewGroup)) {
                        if (!rootView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        focusState = t0.n_2.b;
                    } else {
                        Rect rect1 = l1.i_2.b(focusManager, rootView, thisView);
                        Number keycodeInt = t0.d_2.L(direction);
                        // A direction with no mapping falls back to View.FOCUS_DOWN.
                        int keycode = keycodeInt != null ? keycodeInt.intValue() : View.FOCUS_DOWN;
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        // The search starts from the last-focused child held in node.n when there
                        // is one, and otherwise from the rect computed above.
                        View lastRecentlyFocused = node.n;
                        View nextChild;
                        if (lastRecentlyFocused != null) {
                            nextChild = focusFinder.findNextFocus((ViewGroup) rootView, lastRecentlyFocused, keycode);
                        } else {
                            nextChild = focusFinder.findNextFocusFromRect((ViewGroup) rootView, rect1, keycode);
                        }
                        // Focus moves to the found child only when l1.i_2.a accepts it against
                        // this view, which gives c. In every other case focus returns to the root,
                        // which gives b, or the call throws if the root refuses focus.
                        if (nextChild != null && l1.i_2.a(thisView, nextChild)) {
                            nextChild.requestFocus(keycode, rect1);
                            focusState = t0.n_2.c;
                        } else {
                            if (!rootView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            focusState = t0.n_2.b;
                        }
                    }
                }
                return focusState;
            }
            case 19: {
                LoginFormKind formKind = (LoginFormKind) obj;
                LoginViewModel viewModel = (LoginViewModel) self;
                viewModel.getClass();
                int loaderIndex = formKind.ordinal();
                SwitchableForm loader = null;
                // Only ordinals 0 and 1 have loaders. Any further LoginFormKind constant throws
                // here until it is given one.
                if (loaderIndex == 0) {
                    loader = new EmptyPhoneForm();
                } else if (loaderIndex != 1) {
                    throw new B9.v_2();
                } else {
                    loader = new EmptyAccountForm();
                }
                b0_2 flow;
                Object expect;
                Object update;
                // Retries until h accepts replacing the state with a copy that carries the new
                // loader and two false flags. A concurrent change makes the loop rebuild the copy
                // from the fresh value.
                do {
                    flow = viewModel.uiState;
                    expect = flow.getValue();
                    LoginUiState state = (LoginUiState) expect;
                    update = LoginUiState.copy$default((LoginUiState) expect, loader, false, false, 6);
                } while (!flow.h(expect, update));
                return unit;
            }
            case 20: {
                // Clears the selection, then replaces the session state outright with the given
                // state, using the value read only as the expected old one. SendAction is sent
                // after the swap.
                ChatInputState newState = (ChatInputState) obj;
                ChatPageViewModel viewModel = (ChatPageViewModel) self;
                viewModel.setSelection(null);
                ChatSessionComponent session = ((ChatScreen) viewModel.screen.getValue()).session;
                b0_2 flow;
                Object expect;
                do {
                    flow = session.state;
                    expect = flow.getValue();
                    ChatInputState currentState = (ChatInputState) expect;
                } while (!flow.h(expect, newState));
                session.onInput(send);
                return unit;
            }
            case 21: {
                // Same steps as case 20.
                ChatInputState newState = (ChatInputState) obj;
                ChatPageViewModel viewModel = (ChatPageViewModel) self;
                viewModel.setSelection(null);
                ChatSessionComponent session = ((ChatScreen) viewModel.screen.getValue()).session;
                b0_2 flow;
                Object expect;
                do {
                    flow = session.state;
                    expect = flow.getValue();
                    ChatInputState currentState = (ChatInputState) expect;
                } while (!flow.h(expect, newState));
                session.onInput(send);
                return unit;
            }
            case 22: {
                // Items with a null key are left out of the index and can never be updated.
                // Updates whose key matches no item are dropped. When two items share a key, the
                // later one wins the map slot.
                List event = (List) obj;
                ChatSessionComponent session = (ChatSessionComponent) self;
                m0.q_2 items = ((ChatInputState) session.state.getValue()).items;
                ArrayList list = new ArrayList();
                N0.q_2 itr = (N0.q_2) items.listIterator();
                while (itr.hasNext()) {
                    Object e = itr.next();
                    MessageItem item = (MessageItem) e;
                    if (item.key() != null) {
                        list.add(e);
                    }
                }
                // The map capacity is derived from the filtered list, and any result under 16 is
                // raised to 16.
                int capacity = rb.z_2.K(rb.n_2.r1(list, 10));
                LinkedHashMap linkedMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object element : list) {
                    linkedMap.put(((MessageItem) element).key(), element);
                }
                for (MessageUpdate update : (List<MessageUpdate>) event) {
                    MessageItem item = (MessageItem) linkedMap.get(update.key);
                    if (item != null) {
                        item.update(update);
                    }
                }
                return unit;
            }
            case 23: {
                // Forwards the input action straight to the session without any reporting.
                InputAction event = (InputAction) obj;
                ChatSessionComponent session = (ChatSessionComponent) self;
                session.onInput(event);
                return unit;
            }
            // Any other mode, including negative values and values of 24 or more, treats the
            // argument as a ChatEvent, the same way case 2 does.
            default: {
                ChatEvent event = (ChatEvent) obj;
                ChatSessionComponent session = (ChatSessionComponent) self;
                session.onEvent(event);
                return unit;
            }
        }
    }
}
