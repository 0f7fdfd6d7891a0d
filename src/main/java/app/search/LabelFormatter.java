package app.search;

import app.ui.lambdas.o_2;

/** Comparable label that resolves its text during composition. */
public interface LabelFormatter extends Comparable {
    /**
     * Resolves the label text.
     *
     * @param composer The backing composer.
     * @return The formatted label text.
     */
    String format(o_2 composer);
}
