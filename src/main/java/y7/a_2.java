package y7;

import android.content.Context;

/** A single of the app's dependency graph made with the application (MultiTaskFunction kind 4). */
public final class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
