package app.search;

import com.deepseek.chat.R;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class Last7DaysLabel implements LabelFormatter {
    public static final Last7DaysLabel INSTANCE = new Last7DaysLabel();

    @Override
    public final int compareTo(Object obj) {
        // This uses the same kd.c_2.z ordering as the other label classes.
        return kd.c_2.z(this, (LabelFormatter) obj);
    }

    /**
     * Resolves the label text.
     *
     * @param composer The backing composer.
     */
    @Override
    public final String format(o_2 composer) {
        // The R key and the p(false) close bracket the lookup. The resource id is specific to this
        // label.
        composer.R(-1034526892);

        String text = P9.f_2.R(R.string.history_group_7_days, composer);

        composer.p(false);

        return text;
    }
}
