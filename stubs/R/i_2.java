// Stand-in for helpers that the shrunk build outlined into R.i_2: a string concatenation (p) and
// two Compose bodies, remembering rememberCoroutineScope's holder (h) and `local provides value`
// with its arguments swapped (i). Only these members are here.
package R;

import app.ui.lambdas.i0_2;

public final class i_2 {
    private i_2() {
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    /** Wraps scope in its holder and remembers it in the current slot. */
    public static c0.v_2 h(Yb.c_2 scope, c0.o_2 composer) {
        c0.v_2 holder = new c0.v_2(scope);
        composer.b0(holder);
        return holder;
    }

    public static i0_2 i(Object value, c0.x_2 local) {
        return local.a(value);
    }
}
