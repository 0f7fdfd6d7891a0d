package app.loader;

/** The default load state: settings come from the service's own defaults. */
public final class ChatLoader implements LoadState {
    public static final ChatLoader INSTANCE = new ChatLoader();

    private ChatLoader() {
    }
}
