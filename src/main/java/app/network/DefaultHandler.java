package app.network;

/** ChatSessionComponent's default handler: nothing calls it, so it holds only its kind. */
public final class DefaultHandler implements app.handler.ActionHandler {
    private final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }
}
