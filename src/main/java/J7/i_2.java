package J7;

import android.content.Context;

/** A single of the app's dependency graph made with the application (MultiTaskFunction kind 4). */
public final class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }
}
