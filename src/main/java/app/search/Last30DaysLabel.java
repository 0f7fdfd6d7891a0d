package app.search;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class LongDateLabel implements LabelFormatter {
    public static final LongDateLabel INSTANCE = new LongDateLabel();

    @Override
    public final int compareTo(Object obj) {
        // Ordering is shared with the other LabelFormatter classes through kd.c_2.z.
        return kd.c_2.z(this, (LabelFormatter) obj);
    }

    /**
     * Resolves the label text.
     *
     * @param composer The backing composer.
     */
    @Override
    public final String format(o_2 composer) {
        // This opens this class's own group, closed by p(false) after the resource lookup.
        composer.R(-867128787);

        String strR = P9.f_2.R(2131558826, composer);

        composer.p(false);

        return strR;
    }
}
