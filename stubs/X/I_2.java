// Stand-in for Material's Icon(painter, contentDescription, modifier, tint) under the shrunk build's
// name (X.I_2); it adds the same icon node as material.Icons.
package X;

import painting.Painter;

public final class I_2 {
    private I_2() {
    }

    public static void a(Painter painter, String contentDescription, o0.o_2 modifier, long tint, c0.o_2 composer,
            int changed, int mask) {
        material.Icons.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
