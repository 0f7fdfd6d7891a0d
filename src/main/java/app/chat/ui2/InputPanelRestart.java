/*
 * Keeps every argument of one ChatScreens.inputPanel call, so that when recomposition reruns the
 * panel's restart group, h repeats that call with the same session, callbacks, settings and
 * options but the composer recomposition supplies.
 */
package app.chat.ui2;

import app.chat.items.ChatUiSettings;
import app.chat.options.ChatOptionsStore;
import app.loader.ChatSessionComponent;
import app.chat.ui.ChatScreens;
import app.user.UserSettings;

import qb.z_2;

public final class InputPanelRestart implements Eb.e_2 {
    public final ChatSessionComponent session;
    public final boolean enabled;
    public final Eb.c_2 onInput;
    public final ChatUiSettings settings;
    public final o0.o_2 modifier;
    public final ChatOptionsStore options;
    public final UserSettings userSettings;
    /**
     * The changed flags of the first call, which h reuses instead of the value it receives.
     */
    public final int changed;

    public InputPanelRestart(ChatSessionComponent session, boolean enabled, Eb.c_2 onInput, ChatUiSettings settings, o0.o_2 modifier, ChatOptionsStore options, UserSettings userSettings, int changed) {
        this.session = session;
        this.enabled = enabled;
        this.onInput = onInput;
        this.settings = settings;
        this.modifier = modifier;
        this.options = options;
        this.userSettings = userSettings;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        // changedValue is only dereferenced, so a null one throws, and its bits are never read.
        c0.o_2 composer = (c0.o_2) composerValue;
        ((Integer) changedValue).getClass();
        // The low bit of changed is always forced on before it is passed through Z.
        ChatScreens.inputPanel(this.session, this.enabled, this.onInput, this.settings, this.modifier, this.options, this.userSettings, composer, c0.c_2.Z(this.changed | 1));
        return z_2.a;
    }
}
