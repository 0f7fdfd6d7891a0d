// Stand-in for Hilt's ApplicationContextModule under the shrunk build's name (E1.h_2): a is the
// application context the component's providers build from.
package E1;

import android.content.Context;

public class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }
}
