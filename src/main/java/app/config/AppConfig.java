package app.config;

/**
 * The app's settings.
 */
public final class AppConfig {
    /** Where the chat service answers; the start and the tests point it at their own server. */
    public static volatile String baseUrl = System.getProperty("app.baseUrl", "https://api.chat.example");
}
