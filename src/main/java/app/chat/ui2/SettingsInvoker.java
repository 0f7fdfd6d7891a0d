package app.chat.ui2;

import app.chat.items.ChatUiSettings;
import app.chat.options.ChatOptionsStore;
import app.loader.ChatSessionComponent;
import app.chat.ui.ChatScreens;
import app.user.UserSettings;

import qb.z_2;

/**
 * Recomposition callback that replays inputPanel with the captured arguments. The Integer argument
 * is only cast and otherwise ignored.
 */
public final class SettingsInvoker implements Eb.e_2 {
    public final ChatSessionComponent service;
    public final boolean flag;
    public final Eb.c_2 listener;
    public final ChatUiSettings settings;
    public final o0.o_2 state;
    public final ChatOptionsStore config;
    public final UserSettings logger;
    public final int mode;

    public SettingsInvoker(ChatSessionComponent service, boolean flag, Eb.c_2 listener, ChatUiSettings settings, o0.o_2 state, ChatOptionsStore config, UserSettings logger, int mode) {
        this.service = service;
        this.flag = flag;
        this.listener = listener;
        this.settings = settings;
        this.state = state;
        this.config = config;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public final Object h(Object o, Object number) {
        c0.o_2 composer = (c0.o_2) o;
        ((Integer) number).getClass();
        // The low bit of mode is always forced on before it is passed through Z.
        ChatScreens.inputPanel(this.service, this.flag, this.listener, this.settings, this.state, this.config, this.logger, composer, c0.c_2.Z(this.mode | 1));
        return z_2.a;
    }
}
