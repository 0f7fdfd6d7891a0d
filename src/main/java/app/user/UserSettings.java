package app.user;

/**
 * The signed-in user's chat preferences, which the chat input panel receives. The panel reads none
 * of them, so no member is here.
 */
public final class UserSettings {
}
