package G7;

import android.content.Context;

/** A single of the app's dependency graph made with the application (MultiTaskFunction kind 4). */
public final class ZipPatcher {
    public final Context context;

    public ZipPatcher(Context context) {
        this.context = context;
    }
}
