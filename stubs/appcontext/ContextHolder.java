// Stand-in for Play Core's context holder under an invented name (appcontext.ContextHolder).
package appcontext;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
