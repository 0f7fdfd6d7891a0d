/*
 * Provides one-argument callbacks whose behaviour kind selects, with the three captured objects
 * cast per kind. Kind 0 fills a lazy list scope with one row per chat item and then appends two
 * fixed rows. Kind 1 maps an index through a list and a function. Kind 2 builds a MotionSpec. Kind
 * 3 wraps a navigation entry after resuming the chat view model. The default kind closes the
 * picker, releases focus and the keyboard, and publishes the picked item.
 */
package app.chat.ui;

import O0.W0_2;
import O0.r0_2;

import Wb.b0_2;

import android.os.SystemClock;

import app.chat.actions.AppActionDispatcher;

import app.ui.lambdas.V;

import chat.ChatViewModel;

import conversations.Conversation;

import events.PickEvents;

import java.util.List;
import java.util.ListIterator;

import motion.MotionSpec;
import motion.MotionTarget;

import picker.PickedItem;
import picker.PickerMode;
import picker.PickerState;

import routes.ChatEntry;
import routes.ChatRoute;

import session.ChatSession;

import settings.ChatSettings;

public final class NavigationAction implements Eb.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object m(Object o) {
        switch (kind) {
            case 0:
                {
                    G.h_2 scope = (G.h_2) o;
                    AppActionDispatcher keyLambda = new AppActionDispatcher(1);
                    AppActionDispatcher typeLambda = new AppActionDispatcher(2);
                    m0.q_2 items = (m0.q_2) first;
                    int size = items.size();
                    C.B_2 keyOf = new C.B_2(keyLambda, 6, items);
                    C.B_2 typeOf = new C.B_2(typeLambda, 7, items);
                    ChatSession session = (ChatSession) second;
                    Conversation conversation = (Conversation) third;
                    ItemRenderer renderer = new ItemRenderer(items, session, conversation, 0);
                    // The message block comes first, sized from items at this moment. The top and
                    // bottom singletons are added after it, in that order.
                    scope.b(size, keyOf, typeOf, new k0.a_2(-632812321, renderer, true));
                    scope.a(null, null, ChatListSingletons.topItem);
                    scope.a(null, null, ChatListSingletons.bottomItem);
                    return qb.z_2.a;
                }
            case 1:
                {
                    int index = (Integer) o;
                    // Returns what first gives for the element of second at this index. An
                    // out-of-range index throws from get.
                    Object item = ((List) second).get(index);
                    return ((Eb.c_2) first).m(item);
                }
            case 2:
                {
                    MotionTarget target = (MotionTarget) o;
                    x.l_2 animation = (x.l_2) second;
                    x.x_2 transition = (x.x_2) third;
                    i1.b_2 density = (i1.b_2) first;
                    return new MotionSpec(target, density, animation, transition);
                }
            case 3:
                {
                    g2.A_2 navController = (g2.A_2) second;
                    ChatSettings settings = (ChatSettings) third;
                    a2.h_2 entry = (a2.h_2) o;
                    long nowSeconds = SystemClock.elapsedRealtime() / 1000;
                    V lastActive = (V) first;
                    Long lastActiveSeconds = (Long) lastActive.getValue();
                    // The two IllegalArgumentExceptions below and any other failure land in the
                    // empty catch. That skips only the route and view model work, and the
                    // ChatEntry is still returned.
                    try {
                        int routeId = i2.d_2.b(ChatRoute.INSTANCE.serializer());
                        // A null result here means the graph lacks the chat route, which ends the
                        // lookup through the catch.
                        if (g2.A_2.e(navController.i(), routeId, true, null) == null) {
                            String s = ("Destination with route " + Fb.y_2.a(ChatRoute.class).c()
                                    + " cannot be found in navigation graph " + navController.i()).toString();
                            throw new IllegalArgumentException(s);
                        }
                        List backStack = (List) ((b0_2) navController.i.a).getValue();
                        // Walks from the top of the back stack, so the newest entry whose
                        // destination id equals routeId is chosen.
                        ListIterator iterator = backStack.listIterator(backStack.size());
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.previous();
                        } while (((g2.h_2) candidate).b.f != routeId);
                        g2.h_2 chatEntry = (g2.h_2) candidate;
                        if (chatEntry == null) {
                            String s = ("No destination with route " + Fb.y_2.a(ChatRoute.class).c()
                                    + " is on the NavController's back stack. The current destination is " + navController.h())
                                    .toString();
                            throw new IllegalArgumentException(s);
                        }
                        androidx.lifecycle.b0_2 viewModel =
                                (androidx.lifecycle.b0_2) chatEntry.h().a.get("key_chat_viewmodel");
                        // The idle check needs a recorded lastActive value. With lastActive 100,
                        // now 1000 and a timeout of 600 seconds, the gap of 900 exceeds the
                        // timeout, so the null-key session is selected and reset. resume runs
                        // whether or not the reset happens.
                        if (viewModel != null && viewModel instanceof ChatViewModel) {
                            // Reset the default session once the configured idle time has passed
                            if (lastActiveSeconds != null
                                    && nowSeconds - lastActiveSeconds
                                            > ((Number) settings.sessionTimeoutSeconds.getValue()).intValue()) {
                                ChatViewModel chatViewModel = (ChatViewModel) viewModel;
                                chatViewModel.selectSession(null);
                                ChatSession session = (ChatSession) chatViewModel.sessions.get(null);
                                if (session != null) {
                                    session.reset();
                                }
                            }
                            ((ChatViewModel) viewModel).resume();
                        }
                    } catch (Throwable e) {
                        // Failures here are ignored; the entry is still created
                    }
                    return new ChatEntry(entry, lastActive);
                }
            default:
                {
                    PickedItem picked = (PickedItem) o;
                    // The picker is hidden and focus and keyboard are released before PickEvents
                    // receives the item. A null third skips only the keyboard step.
                    PickerMode hidden = PickerMode.HIDDEN;
                    ((PickerState) first).setMode(hidden);
                    t0.n_2 focus = (t0.n_2) second;
                    try {
                        focus.a(t0.h_2.f);
                    } catch (IllegalStateException e) {
                        // Focus may not be clearable at this point
                    }
                    W0_2 keyboard = (W0_2) third;
                    if (keyboard != null) {
                        ((r0_2) keyboard).a.a.t(c1.m_2.HideKeyboard);
                    }
                    PickEvents.INSTANCE.send(picked);
                    return qb.z_2.a;
                }
        }
    }
}
