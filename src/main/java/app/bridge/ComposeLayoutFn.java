/*
 * Emits nothing unless count is above 1 and index is not negative. When both hold, it wraps a
 * ComposeContentPanel with k0.b_2.c and passes it to c0.c_2.a, together with the palette's
 * secondary text colour from composer.k(V8.AppTheme.LocalPalette).
 */
package app.bridge;

import F.B_2;

import qb.z_2;

public final class ComposeLayoutFn implements Eb.f_2 {

    public final int count;
    public final int index;
    public final Eb.c_2 callback;
    public final a7.ShownMessage message;

    /**
     * Takes count before index, the reverse of ComposeContentPanel's constructor, so call sites
     * must not assume the two orders match.
     */
    public ComposeLayoutFn(int count, int index, Eb.c_2 callback, a7.ShownMessage message) {
        this.count = count;
        this.index = index;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        B_2 scope = (B_2) p0;
        c0.o_2 composer = (c0.o_2) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.L();
            return z_2.a;
        }
        // For example, count 1 or index -1 skips the panel entirely, while count 3 with index 0
        // shows it.
        if (count > 1 && index >= 0) {
            c0.x_2 compositionLocal = X.y_2.a;
            c0.c_2.a(
                R.i_2.i(((V8.Palette) composer.k(V8.AppTheme.LocalPalette)).text.secondary, compositionLocal),
                k0.b_2.c(
                    -1137581455,
                    new ComposeContentPanel(index, count, callback, message),
                    composer
                ),
                composer,
                56
            );
        }
        return z_2.a;
    }
}
