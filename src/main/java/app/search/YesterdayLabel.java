package app.search;

import com.deepseek.chat.R;

import app.ui.lambdas.o_2;

/** Label whose text comes from a string resource. */
public final class YesterdayLabel implements LabelFormatter {
    public static final YesterdayLabel INSTANCE = new YesterdayLabel();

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

        String text = P9.f_2.R(R.string.history_group_yesterday, composer);

        composer.p(false);

        return text;
    }
}
