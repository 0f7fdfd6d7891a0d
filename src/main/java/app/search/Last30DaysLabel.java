package app.search;

import com.deepseek.chat.R;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class Last30DaysLabel implements LabelFormatter {
    public static final Last30DaysLabel INSTANCE = new Last30DaysLabel();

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

        String text = P9.f_2.R(R.string.history_group_30_days, composer);

        composer.p(false);

        return text;
    }
}
