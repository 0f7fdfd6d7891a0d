package h7;

import app.bridge.MultiTaskFunction;

/** The app's HTTP client to the chat service (Ktor over OkHttp), set up by MultiTaskFunction kind 21. */
public final class ChatHttpClient {
    public final Ha.d_2 client;

    public ChatHttpClient() {
        Ha.e_2 config = new Ha.e_2();
        new MultiTaskFunction(21, null).invoke(config);
        client = new Ha.d_2(new La.f_2(new La.b_2()), config);
    }
}
