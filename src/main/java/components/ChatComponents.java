package components;

import app.chat.ui.ChatActionLambda;
import app.ui.lambdas.Composer;
import app.ui.layout.ActionStyle;
import app.ui.layout.ResultsLayoutDefaults;
import app.ui.layout.ScopeBuilder;

import com.deepseek.chat.R;

/**
 * The chat screen's building blocks.
 */
public final class ChatComponents {
    private ChatComponents() {
    }

    /** An icon button; a click runs onClick. */
    public static void CloseButton(int changed, Eb.a_2 onClick, c0.o_2 composer, o0.o_2 modifier) {
        Composer.Node node = ((Composer) composer).emit("button");
        node.description = P9.f_2.R(R.string.button_close, composer);
        node.modifier = modifier;
        node.callbacks.put("onClick", onClick);
    }

    /**
     * A modal bottom sheet: its top bar (topBar fills a ScopeBuilder), drag handle and content (a
     * column). Dismissing it hides the sheet, then runs onDismiss. Bits 3 to 7 of mask take the
     * defaults of modifier, colour, shape, elevation and sheetState (a new one, shown at once).
     */
    public static void ModalSheet(Eb.a_2 onDismiss, k0.a_2 dragHandle, k0.a_2 content, o0.o_2 modifier, long containerColor,
            Object shape, float tonalElevation, X.V0_2 sheetState, Eb.c_2 topBar, c0.o_2 composer, int changed, int mask) {
        Composer host = (Composer) composer;
        host.startGroup(-1455237311);
        Object remembered = host.rememberedValue();
        if (remembered == Composer.EMPTY) {
            X.V0_2 state = (X.V0_2) new ChatActionLambda((i1.b_2) null, (x.l_2) null, (x.x_2) null).invoke();
            state.show();
            host.updateRememberedValue(state);
            remembered = state;
        }
        if ((mask & 128) != 0) {
            sheetState = (X.V0_2) remembered;
        }
        Object scope = host.rememberedValue();
        if (scope == Composer.EMPTY) {
            scope = new c0.v_2(c0.c_2.C(composer));
            host.updateRememberedValue(scope);
        }
        if (sheetState.isVisible()) {
            Composer.Node sheet = host.open("sheet");
            sheet.modifier = (mask & 8) != 0 ? null : modifier;
            sheet.callbacks.put("onDismissRequest", new ChatActionLambda(((c0.v_2) scope).a, sheetState, onDismiss, 0));
            if (topBar != null) {
                ScopeBuilder bar = new ScopeBuilder();
                topBar.m(bar);
                Toolbar(bar, composer);
            }
            if (dragHandle != null) {
                dragHandle.h(composer, 0);
            }
            content.g(null, composer, 0);
            host.close();
        }
        host.endGroup(false);
    }

    /**
     * A bar of bar's buttons, through the app's icon action buttons (the navigation one and the
     * others) and its labelled button for a primary action; each holds its content and is labelled
     * with the content's text or description.
     */
    public static void Toolbar(ScopeBuilder bar, c0.o_2 composer) {
        Composer host = (Composer) composer;
        host.open("toolbar");
        for (ScopeBuilder.Button button : bar.buttons) {
            Eb.a_2 onClick = button.onClick::invoke;
            if (button.style == ActionStyle.Primary) {
                u4.a_2.d(new t8.m_2(null), onClick, ResultsLayoutDefaults.accentColor(host), null, composer, 0);
            } else if (button.role.equals("navigation")) {
                u4.a_2.e(0, onClick, composer, null, button.enabled);
            } else {
                O7.p_2.a(0, onClick, composer, null, button.enabled);
            }
            Composer.Node node = host.currentNode().children.get(host.currentNode().children.size() - 1);
            host.enter(node);
            if (button.content != null) {
                button.content.h(composer, 0);
            }
            if (!node.children.isEmpty()) {
                Composer.Node label = node.children.get(node.children.size() - 1);
                node.description = label.description != null ? label.description : label.text;
            }
            host.close();
        }
        host.close();
    }

    /** One message of the chat list: its text, and its role as the description. */
    public static void MessageCard(session.ChatSession session, conversations.Conversation conversation, items.ChatItem item,
            o0.o_2 modifier, c0.o_2 composer, int changed) {
        model.ChatMessage message = (model.ChatMessage) item;
        Composer.Node node = ((Composer) composer).emit("message");
        node.text = message.getContent();
        node.description = message.getRole();
        node.modifier = modifier;
    }
}
