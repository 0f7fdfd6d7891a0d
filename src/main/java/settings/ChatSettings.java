package settings;

/** The chat's settings from the app config: how long an idle chat stays open, in seconds. */
public abstract class ChatSettings {
    public final Wb.b0_2 sessionTimeoutSeconds = Wb.n_2.b(30 * 60);
}
