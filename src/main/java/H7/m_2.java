package H7;

import android.content.Context;

/** A single of the app's dependency graph made with the application (MultiTaskFunction kind 4). */
public final class m_2 {
    public final Context context;

    public m_2(Context context) {
        this.context = context;
    }
}
