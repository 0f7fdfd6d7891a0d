package app.config;

/**
 * The app's settings.
 */
public final class AppConfig extends settings.ChatSettings {
    /** Where the chat service answers; the start and the tests point it at their own server. */
    public static volatile String baseUrl = System.getProperty("app.baseUrl", "https://api.chat.example");
    /** Whether Google sign-in asks for a captcha first, which this app cannot show: login says so instead. */
    public final Wb.b0_2 googleSignInCaptcha = Wb.n_2.b(false);
    /** How many files one message may carry, how large each may be, and which extensions are taken. */
    public final Wb.b0_2 maxFileCount = Wb.n_2.b(50);
    public final Wb.b0_2 maxFileSize = Wb.n_2.b(100 * 1024 * 1024);
    public final Wb.b0_2 allowedExtensions = Wb.n_2.b(java.util.Arrays.asList("pdf", "txt", "md", "csv", "docx", "xlsx", "pptx", "png", "jpg", "jpeg"));
    /** How long a chat completion request and its socket may take, in milliseconds. */
    public final Wb.b0_2 completionRequestTimeout = Wb.n_2.b(120_000L);
    /** Where the update dialog sends the user for the new Android package. */
    public final Wb.b0_2 apkUrl = Wb.n_2.b("https://chat.example/download/app.apk");
    /** apkUrl under the name the update dialog's toolbar reads. */
    public final Wb.b0_2 androidApkLink = apkUrl;
    /** How many earlier messages a request carries: with the reasoning (R1) model on, and otherwise. */
    public final Wb.b0_2 r1HistoryLimit = Wb.n_2.b(10);
    public final Wb.b0_2 normalHistoryLimit = Wb.n_2.b(30);
}
