package app.search;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class FullDateLabel implements LabelFormatter {
    public static final FullDateLabel INSTANCE = new FullDateLabel();

    @Override
    public final int compareTo(Object obj) {
        // Comparison goes through kd.c_2.z, as in the other label classes.
        return kd.c_2.z(this, (LabelFormatter) obj);
    }

    /**
     * Resolves the label text.
     *
     * @param composer The backing composer.
     */
    @Override
    public final String format(o_2 composer) {
        // The key and the resource id are specific to this label, and the group is closed before
        // returning.
        composer.R(-1835668021);

        String strR = P9.f_2.R(2131558829, composer);

        composer.p(false);

        return strR;
    }
}
