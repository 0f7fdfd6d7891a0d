package Z7;

import android.view.View;

/** The view hosting a search screen, given to its content (e.g. to reach the window or keyboard). */
public final class a_2 {
    public final View a;

    public a_2(View view) {
        this.a = view;
    }
}
