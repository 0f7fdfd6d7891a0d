/*
 * Receives each value emitted to a flow collector and applies it to target according to kind. Most
 * kinds first check that a signal equals one expected constant and then scroll, clear focus,
 * navigate, dismiss or show state. Others forward cursor, float or interaction values. The default
 * kind ignores the value and prunes the view model's chat sessions against the current
 * conversation list. Every branch casts target to the type its kind needs, so a collector built
 * with the wrong pairing fails with ClassCastException on its first value.
 */
package app.chat.ui;

import O0.F0_2;

import Wb.b0_2;

import alerts.AlertSignal;

import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import app.ui.lambdas.V;

import chat.ChatUiState;
import chat.ChatViewModel;

import conversations.Conversation;
import conversations.ConversationSignal;

import errors.UnexpectedEventException;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import navigation.NavSignal;

import prompts.PromptSignal;

import routes.StartRoute;

import session.ChatSession;
import session.SessionSignal;

import state.ScreenState;

import updates.StateUpdateLambda;

public final class EventCollector implements Wb.j_2 {
    /**
     * Set once at construction. It decides both how value is checked and what type target must be.
     */
    public final int kind;
    public final Object target;

    public EventCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object n(Object value, ub.d_2 continuation) {
        switch (kind) {
            case 0:
                // Kinds 0, 1, 2, 6 and 9 each accept exactly one constant. Any other value of that
                // enum throws UnexpectedEventException instead of being ignored.
                if (!Fb.l_2.a((ConversationSignal) value, ConversationSignal.SCROLL_TO_END)) {
                    throw new UnexpectedEventException();
                }
                ChatScrolling.scrollToBottom((G.B_2) target);
                return qb.z_2.a;
            case 1:
                {
                    if (!Fb.l_2.a((SessionSignal) value, SessionSignal.CLEAR_FOCUS)) {
                        throw new UnexpectedEventException();
                    }
                    ((t0.n_2) target).a(t0.h_2.f);
                    return qb.z_2.a;
                }
            case 2:
                {
                    if (!Fb.l_2.a((NavSignal) value, NavSignal.TO_START)) {
                        throw new UnexpectedEventException();
                    }
                    StartRoute route = StartRoute.INSTANCE;
                    g2.A_2 navController = (g2.A_2) target;
                    // The builder is filled from the graph's f. Its animation, pop-up id and
                    // save-state flag are then copied into a new g2.B_2 whose other three flags
                    // are false, and 4 is passed as the last argument of m.
                    g2.C_2 optionsBuilder = new g2.C_2();
                    g2.C_2.a(optionsBuilder, navController.i().f);
                    A1.v_2 anim = optionsBuilder.a;
                    int popUpToId = optionsBuilder.b;
                    boolean saveState = optionsBuilder.c;
                    g2.A_2.m(navController, route,
                            new g2.B_2(false, false, popUpToId, false, saveState, anim.a, anim.b), 4);
                    return qb.z_2.a;
                }
            case 3:
                {
                    ((Oa.c_2) target).j0();
                    return qb.z_2.a;
                }
            case 4:
                {
                    CursorAnchorInfo info = (CursorAnchorInfo) value;
                    Oa.c_2 inputManager = ((O.r_2) target).c;
                    // The input manager's own b is cast to View and sent with the new info, so b
                    // must be a View.
                    inputManager.g0().updateCursorAnchorInfo((View) inputManager.b, info);
                    return qb.z_2.a;
                }
            case 5:
                {
                    float floatValue = ((Number) value).floatValue();
                    ((F0_2) target).a.h(floatValue);
                    return qb.z_2.a;
                }
            case 6:
                {
                    if (!Fb.l_2.a((PromptSignal) value, PromptSignal.DISMISS)) {
                        throw new UnexpectedEventException();
                    }
                    ((ScreenState) target).update(new StateUpdateLambda(11));
                    return qb.z_2.a;
                }
            case 7:
                ((Fb.x_2) target).a = value;
                throw new Xb.a_2(this);
            case 8:
                {
                    E.k interaction = (E.k) value;
                    // h_2, d_2 and o_2 interactions are added to the active list. i_2, e_2, p_2
                    // and n_2 remove the interaction held in their a field. Any other type leaves
                    // the list unchanged.
                    boolean isPress = interaction instanceof E.h_2;
                    m0.q_2 active = (m0.q_2) target;
                    if (isPress) {
                        active.add(interaction);
                    } else if (interaction instanceof E.i_2) {
                        active.remove(((E.i_2) interaction).a);
                    } else if (interaction instanceof E.d_2) {
                        active.add(interaction);
                    } else if (interaction instanceof E.e_2) {
                        active.remove(((E.e_2) interaction).a);
                    } else if (interaction instanceof E.o_2) {
                        active.add(interaction);
                    } else if (interaction instanceof E.p_2) {
                        active.remove(((E.p_2) interaction).a);
                    } else if (interaction instanceof E.n_2) {
                        active.remove(((E.n_2) interaction).a);
                    }
                    return qb.z_2.a;
                }
            case 9:
                {
                    if (!Fb.l_2.a((AlertSignal) value, AlertSignal.SHOW)) {
                        throw new UnexpectedEventException();
                    }
                    ((V) target).setValue(Boolean.TRUE);
                    return qb.z_2.a;
                }
            default:
                {
                    // Drop sessions whose conversation no longer exists
                    sb.g_2 ids = new sb.g_2();
                    ChatViewModel viewModel = (ChatViewModel) target;
                    m0.q_2 conversations = viewModel.repository.store.conversations;
                    int size = conversations.size();
                    for (int i = 0; i < size; i++) {
                        ids.add(((Conversation) conversations.get(i)).id);
                    }
                    sb.e_2 backing = ids.a;
                    backing.d();
                    if (backing.i <= 0) {
                        ids = sb.g_2.b;
                    }
                    b0_2 uiState = viewModel.uiState;
                    String selectedKey = ((ChatUiState) uiState.getValue()).sessionKey;
                    LinkedHashMap sessions = viewModel.sessions;
                    // Only a non-null selected key that is missing from the ids forces a switch.
                    // The loop rereads the state on each pass and retries until uiState.h accepts
                    // a ChatUiState built from the null-key session. It creates that session
                    // through newSession when the map has none.
                    if (selectedKey != null && !ids.a.containsKey(selectedKey)) {
                        Object current;
                        ChatSession session;
                        do {
                            current = uiState.getValue();
                            session = (ChatSession) sessions.get(null);
                            if (session == null) {
                                session = viewModel.newSession();
                            }
                        } while (!uiState.h(current, new ChatUiState(session)));
                    }
                    // Removal goes through the iterator so the map can change while it is walked.
                    // An entry with a null key is never removed here.
                    Iterator iterator = sessions.entrySet().iterator();
                    while (iterator.hasNext()) {
                        String key = (String) ((Map.Entry) iterator.next()).getKey();
                        if (key != null && !ids.a.containsKey(key)) {
                            iterator.remove();
                        }
                    }
                    return qb.z_2.a;
                }
        }
    }
}
