package app.ui.widgets;

import app.chat.session.InputAction;
import app.chat.ui.ChatScreens;
import app.chat.ui.NavigationAction;
import app.input.ScreenCoordinator;
import app.input.TextEditBuffer;
import app.loader.ChatSessionComponent;
import app.loader.InputState;
import app.session.LoadedMessages;
import app.session.SessionData;
import app.ui.control.ContentCallback;
import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;
import app.ui.modifier.ModifierChain;

/**
 * The app's own small composables.
 */
public final class Widgets {
    private Widgets() {
    }

    /** A filled button showing text; a click runs onClick. */
    public static void primaryButton(int changed, Supplier onClick, Composer composer, String text, o0.o_2 modifier) {
        Composer.Node button = composer.emit("button");
        button.text = text;
        button.modifier = modifier;
        button.callbacks.put("onClick", onClick);
    }

    /** The modifier with the content fading out over top and bottom dp at its scrolled edges. */
    public static ModifierChain withEdges(int top, int bottom, Composer composer, o0.o_2 modifier) {
        return new ModifierChain(modifier, "fadingEdges(" + top + ", " + bottom + ")");
    }

    /** A titled paragraph of the info page. */
    public static void infoRow(String title, String text, o0.o_2 modifier, Composer composer, int changed) {
        composer.open("column").modifier = modifier;
        composer.emit("text").text = title;
        composer.emit("text").text = text;
        composer.close();
    }

    /**
     * The chat session's content: the shown session's messages as keyed items (NavigationAction 0,
     * each with the open chat and its reporter),
     * then the input: a text field over the input's text, which focus requests, and ChatScreens'
     * input panel, whose actions go to the session. It composes again when the session, its messages
     * or the input change.
     */
    public static void sessionContent(ChatSessionComponent session, ContentCallback focus, o0.o_2 modifier, Composer composer,
            int changed) {
        composer.collectAsState(session.sessionState);
        SessionData data = session.currentSession();
        Object shown = data == null ? null : composer.collectAsState(data.messagesState);
        m0.q_2 items = shown instanceof LoadedMessages ? ((LoadedMessages) shown).messages : new m0.q_2();
        G.LazyColumn.lazyColumn(modifier, new NavigationAction(items, session.chatSession, session.chatSession.reporter(), 0), composer);
        ScreenCoordinator field = ((InputState) composer.collectAsState(session.state)).input;
        Composer.Node node = composer.emit("text field");
        node.text = field.getText().toString();
        node.description = "Message";
        node.callbacks.put("onValueChange", (app.ui.lambdas.Function) value -> {
            TextEditBuffer edit = field.startEdit();
            edit.buffer.replace(0, edit.buffer.length(), value.toString());
            field.commitEdit(edit);
            return kotlin.Unit.INSTANCE;
        });
        // Modifier.focusRequester(focus): the field is the requester's focus target.
        Object target = composer.rememberedValue();
        if (target == Composer.EMPTY) {
            target = new t0.r_2();
            ((t0.r_2) target).m = true;
            ((t0.n_2) focus).a.b(target);
            composer.updateRememberedValue(target);
        }
        ChatScreens.inputPanel(session, true, new Eb.c_2() {
            @Override
            public Object m(Object action) {
                // The send has taken the text and attachments, so the input is cleared at once.
                session.onInput((InputAction) action);
                session.onEvent(app.loader.ResetInputMutation.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }, null, null, null, null, composer, 0);
    }
}
