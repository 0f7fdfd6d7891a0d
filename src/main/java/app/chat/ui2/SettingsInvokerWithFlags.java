package app.chat.ui2;

import app.chat.items.ChatUiSettings;
import app.chat.session.ChatInputState;
import app.chat.ui.ChatScreens;

import m0.q_2;

import qb.z_2;

/**
 * Recomposition callback that replays messageList with the captured arguments. The Integer
 * argument is only cast and otherwise ignored.
 */
public final class SettingsInvokerWithFlags implements Eb.e_2 {
    public final ChatInputState service;
    public final boolean flag;
    public final boolean flagTwo;
    public final Eb.a_2 listener;
    public final ChatUiSettings settings;
    public final q_2 store;
    public final int mode;
    public final Eb.c_2 callback;
    public final o0.o_2 state;
    public final k0.a_2 config;
    public final int mode2;

    public SettingsInvokerWithFlags(ChatInputState service, boolean flag, boolean flagTwo, Eb.a_2 listener, ChatUiSettings settings, q_2 store, int mode, Eb.c_2 callback, o0.o_2 state, k0.a_2 config, int mode2) {
        this.service = service;
        this.flag = flag;
        this.flagTwo = flagTwo;
        this.listener = listener;
        this.settings = settings;
        this.store = store;
        this.mode = mode;
        this.callback = callback;
        this.state = state;
        this.config = config;
        this.mode2 = mode2;
    }

    @Override
    public final Object h(Object o, Object number) {
        c0.o_2 composer = (c0.o_2) o;
        ((Integer) number).getClass();
        // mode is passed unchanged, while mode2 always has its low bit forced on before going
        // through Z.
        ChatScreens.messageList(this.service, this.flag, this.flagTwo, this.listener, this.settings, this.store, this.mode, this.callback, this.state, this.config, composer, c0.c_2.Z(this.mode2 | 1));
        return z_2.a;
    }
}
