package app.search;

import com.deepseek.chat.R;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class TodayLabel implements LabelFormatter {
    public static final TodayLabel INSTANCE = new TodayLabel();

    @Override
    public final int compareTo(Object obj) {
        // Ordering goes through kd.c_2.z, the same call used by every other LabelFormatter.
        return kd.c_2.z(this, (LabelFormatter) obj);
    }

    /**
     * Resolves the label text.
     *
     * @param composer The backing composer.
     */
    @Override
    public final String format(o_2 composer) {
        // This opens the group that p(false) closes. Each label class uses its own key and its own
        // resource id.
        composer.R(-1744174996);

        String text = P9.f_2.R(R.string.history_group_today, composer);

        composer.p(false);

        return text;
    }
}
