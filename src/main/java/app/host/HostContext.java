package app.host;

import android.app.Activity;

/** The activity a sign-in flow runs over. */
public final class HostContext {
    public final Activity activity;

    public HostContext(Activity activity) {
        this.activity = activity;
    }
}
