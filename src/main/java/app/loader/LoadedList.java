package app.loader;

import java.util.Collection;

/** A loaded list as a screen shows it: the items and the error of the last load, or null. */
public final class LoadedList {
    public final Collection<?> items;
    public final Throwable error;

    public LoadedList(Collection<?> items, Throwable error) {
        this.items = items;
        this.error = error;
    }
}
