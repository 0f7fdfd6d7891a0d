// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat show task under the shrunk build's
// name (A1.z_2): a Runnable posted to the focused view that asks the input method to show.
package A1;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class z_2 implements Runnable {
    public final int a;
    public final View b;

    public z_2(int kind, View view) {
        this.a = kind;
        this.b = view;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) b.getContext().getSystemService("input_method");
        imm.showSoftInput(b, 0);
    }
}
