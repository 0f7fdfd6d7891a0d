// Stand-in for Play Core's split-install component over a context under an invented name (splits.SplitComponent).
package splits;

import android.content.Context;

public final class SplitComponent {
    public final Context context;

    public SplitComponent(Context context) {
        this.context = context;
    }
}
