// Stand-in for two classes under one shrunk name (Oa.c_2): AppLog's network client (c the AppLog
// instance (F6.p_2), d the request body encoder (U9.i_2)) and Compose's InputMethodManagerImpl (b
// the view text input is served for, g0() the system InputMethodManager, j0() restarts input).
package Oa;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class c_2 {
    public Object b;
    public Object c;
    public Object d;

    public c_2(Object instance, Object encoder) {
        this.c = instance;
        this.d = encoder;
    }

    public c_2(View view) {
        this.b = view;
    }

    public InputMethodManager g0() {
        return (InputMethodManager) ((View) b).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void j0() {
        g0().restartInput((View) b);
    }
}
