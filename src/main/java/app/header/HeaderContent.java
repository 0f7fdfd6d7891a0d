package app.header;

import app.loader.ChatSessionComponent;
import app.session.SessionData;
import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;

import com.deepseek.chat.R;

/** The session header of the settings panel and its switch. */
public final class HeaderContent {
    private HeaderContent() {
    }

    /** The shown session's title, or "New chat" before it has one; a click runs onAction. */
    public static void renderSession(ChatSessionComponent session, o0.o_2 modifier, Supplier onAction, Composer composer, int changed) {
        SessionData data = session.currentSession();
        Composer.Node header = composer.emit("header");
        header.text = data != null && !data.getTraceId().getValue().isEmpty() ? data.getTraceId().getValue()
                : composer.context.getString(R.string.button_new_chat);
        header.modifier = modifier;
        header.callbacks.put("onClick", onAction);
    }

    /** A switch showing checked; a click runs onToggle. */
    public static void renderSwitch(boolean checked, Supplier onToggle, Composer composer, int changed) {
        Composer.Node toggle = composer.emit("switch");
        toggle.description = "Switch";
        toggle.checked = checked;
        toggle.callbacks.put("onClick", onToggle);
    }
}
