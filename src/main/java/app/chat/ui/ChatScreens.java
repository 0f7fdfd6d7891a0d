package app.chat.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attachment.Attachment;
import app.attachment.AttachmentStatus;
import app.attachment.UploadingStatus;
import app.bridge.MultiTaskFunction;
import app.chat.actions.EffectTask;
import app.chat.items.ChatUiSettings;
import app.chat.model.ChatMessage;
import app.chat.options.ChatOptionsStore;
import app.chat.session.ChatInputState;
import app.chat.session.SendAction;
import app.chat.ui2.BoundFunctionReference;
import app.chat.ui2.InputPanelRestart;
import app.chat.ui2.AttachmentListRestart;
import app.loader.ChatSessionComponent;
import app.loader.InputState;
import app.loader.RemoveAttachmentMutation;
import app.session.SessionData;
import app.ui.lambdas.Composer;
import app.ui.lambdas.k0_2;
import app.ui.widgets.Widgets;
import app.user.UserSettings;

import com.deepseek.chat.R;

/** The chat screen's composables used from other folders. */
public final class ChatScreens {
    private ChatScreens() {
    }

    /**
     * The input's attachments (state.items) from firstVisible on, a chip each: its name, where its
     * upload stands and a remove button handing it to onItemClick, disabled while loading (while
     * selecting, a chip is checked when selected holds it); then the footer content, when one is
     * given. AttachmentListRestart composes it again when an upload moves on. onLoadMore and
     * settings are not read here.
     */
    public static void attachmentList(ChatInputState state, boolean loading, boolean selecting, Eb.a_2 onLoadMore,
            ChatUiSettings settings, m0.q_2 selected, int firstVisible, Eb.c_2 onItemClick, o0.o_2 modifier,
            k0.a_2 footer, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(-1989283521);
        Context context = host.context;
        for (int i = Math.max(firstVisible, 0); i < state.items.size(); i++) {
            Attachment file = (Attachment) state.items.get(i);
            host.startGroup(System.identityHashCode(file));
            Object status = host.collectAsState(file.status);
            Composer.Node chip = host.open("chip");
            chip.text = file.name;
            chip.modifier = modifier;
            chip.checked = selecting ? selected.contains(file) : null;
            host.emit("text").text = context.getString(status instanceof UploadingStatus || status instanceof AttachmentStatus.Uploading
                    ? R.string.attachment_uploading : status instanceof AttachmentStatus.Processing ? R.string.attachment_processing
                    : status instanceof AttachmentStatus.Uploaded ? R.string.attachment_ready : R.string.attachment_failed);
            Composer.Node remove = host.emit("icon button");
            remove.description = context.getString(R.string.attachment_remove, file.name);
            remove.enabled = !loading;
            remove.callbacks.put("onClick", (Eb.a_2) () -> onItemClick.m(file));
            host.close();
            host.endGroup(false);
        }
        if (footer != null) {
            footer.h(composer, 0);
        }
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new AttachmentListRestart(state, loading, selecting, onLoadMore, settings, selected, firstVisible,
                    onItemClick, modifier, footer, changed);
        }
    }

    /**
     * The input panel, enabled while the session is idle: while a message is being edited (the
     * session's state, followed so that a change composes again), a line naming it; the attachments;
     * the input bar, which offers the conversation's last prompt while the field is empty (a tap
     * sends it through onInput, a long press puts it in the field); the deep thinking and search
     * switches of options; the send button, which ticks the haptic and hands SendAction to onInput.
     * InputPanelRestart composes it again. settings and userSettings are not read here.
     */
    public static void inputPanel(ChatSessionComponent session, boolean enabled, Eb.c_2 onInput,
            ChatUiSettings settings, o0.o_2 modifier, ChatOptionsStore options, UserSettings userSettings,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(-1470330417);
        host.open("input panel").modifier = modifier;
        InputState input = (InputState) host.collectAsState(session.state);
        ChatMessage editing = input.editingMessage;
        if (editing != null) {
            host.emit("text").text = "Editing message " + editing.getId();
        }
        attachmentList(input, !enabled, false, null, settings, null, 0, Widgets.handler(file -> {
            session.onEvent(new RemoveAttachmentMutation((Attachment) file));
            return qb.z_2.a;
        }), null, null, composer, 0);
        Eb.a_2 lastPrompt = () -> {
            SessionData data = session.currentSession();
            model.ChatMessage prompt = data == null ? null : data.lastPrompt();
            return prompt == null ? null : prompt.getContent();
        };
        Hb.a_2.r(new MultiTaskFunction(7, input.input), lastPrompt, () -> input.input.getText().length() == 0, () -> !enabled,
                new EffectTask(onInput, 0, lastPrompt), null, composer, 0);
        option(host, R.string.option_think, options.r1Enabled,
                new BoundFunctionReference(1, options, ChatOptionsStore.class, "setR1Enabled", "setR1Enabled(Z)V", 0, 0));
        option(host, R.string.option_search, options.searchEnabled,
                new BoundFunctionReference(1, options, ChatOptionsStore.class, "setSearchEnabled", "setSearchEnabled(Z)V", 0, 1));
        View view = (View) host.k(AndroidCompositionLocals_androidKt.f);
        new ComposeLambda(new EffectTask(new D0.b_2(view), Widgets.handler(action -> onInput.m(SendAction.INSTANCE))), null, 0, 1).h(composer, 0);
        host.close();
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new InputPanelRestart(session, enabled, onInput, settings, modifier, options, userSettings, changed);
        }
    }

    // A switch named by the string, on while the flow holds true; a click hands the other state to onCheckedChange.
    private static void option(Composer host, int label, Wb.b0_2 flow, Eb.c_2 onCheckedChange) {
        boolean on = (Boolean) host.collectAsState((kotlinx.coroutines.flow.StateFlow) flow);
        Composer.Node node = host.emit("switch");
        node.text = host.context.getString(label);
        node.checked = on;
        node.callbacks.put("onClick", (Eb.a_2) () -> onCheckedChange.m(!on));
    }
}
