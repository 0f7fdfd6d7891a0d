package toast;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts; the text is made from the context when shown.
 */
public final class ToastHost {
    private final Context context;

    public ToastHost(Context context) {
        this.context = context;
    }

    public void show(Eb.c_2 text) {
        Toast.makeText(context, (String) text.m(context), Toast.LENGTH_SHORT).show();
    }
}
