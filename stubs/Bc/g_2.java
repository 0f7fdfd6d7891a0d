// Stand-in for the view that owns a text input connection under the shrunk build's name (Bc.g_2).
package Bc;

import android.content.Context;
import android.view.View;

public class g_2 extends View {
    public g_2(Context context) {
        super(context);
    }
}
