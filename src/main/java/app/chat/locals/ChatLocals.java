package app.chat.locals;

import app.ui.runtime.CompositionLocal;

/** The chat screens' CompositionLocals: router, the Router menu rows navigate with (none unless provided). */
public final class ChatLocals {
    public static final CompositionLocal router = new CompositionLocal(composer -> null);

    private ChatLocals() {
    }
}
