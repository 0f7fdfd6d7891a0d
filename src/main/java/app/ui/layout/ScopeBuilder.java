package app.ui.layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Collects the buttons of a top bar or sheet header: one navigation button and the action buttons,
 * each with its click action, enabled state and icon content.
 */
public final class ScopeBuilder {
    public static final class Button {
        public final String role;
        public final Function0 onClick;
        public final boolean enabled;
        public final ActionStyle style;
        public final k0.a_2 content;

        Button(String role, Function0 onClick, boolean enabled, ActionStyle style, k0.a_2 content) {
            this.role = role;
            this.onClick = onClick;
            this.enabled = enabled;
            this.style = style;
            this.content = content;
        }
    }

    public final List<Button> buttons = new ArrayList<>();

    public final void navigationButton(ScopeBuilder self, Function0 onClick, boolean enabled, k0.a_2 icon) {
        self.buttons.add(new Button("navigation", onClick, enabled, null, icon));
    }

    public final void actionButton(ScopeBuilder self, Function0 onClick, boolean enabled, k0.a_2 icon) {
        self.buttons.add(new Button("action", onClick, enabled, null, icon));
    }

    /** A trailing action: an action button placed after the others. */
    public final void trailingButton(ScopeBuilder self, Function0 onClick, boolean enabled, k0.a_2 icon) {
        self.buttons.add(new Button("trailing", onClick, enabled, null, icon));
    }

    /** An action button drawn in the given style. */
    public final void styledActionButton(Function0 onClick, boolean enabled, ActionStyle style, k0.a_2 content) {
        buttons.add(new Button("action", onClick, enabled, style, content));
    }
}
