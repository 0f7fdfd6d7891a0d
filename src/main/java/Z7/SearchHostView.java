package Z7;

import android.view.View;

/** The view hosting a search screen, given to its content (e.g. to reach the window or keyboard). */
public final class SearchHostView {
    public final View view;

    public SearchHostView(View view) {
        this.view = view;
    }
}
