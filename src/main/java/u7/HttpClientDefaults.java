package u7;

import android.content.Context;

/** The app's common HTTP client settings: a status of 300 or more fails the call, and requests name the app. */
public final class HttpClientDefaults {
    private HttpClientDefaults() {
    }

    public static void apply(Ha.e_2 config, Context context) {
        config.g = true;
        config.headers.put("User-Agent", context.getPackageName());
    }
}
