package app.loader;

import java.util.Collection;

/** A loaded list as a screen shows it: the items (b) and the error of the last load, or null (c). */
public final class a0_2 {
    public final Collection<?> b;
    public final Throwable c;

    public a0_2(Collection<?> items, Throwable error) {
        this.b = items;
        this.c = error;
    }
}
