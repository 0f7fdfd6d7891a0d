package app.ui.colors;

import app.ui.runtime.CompositionLocal;

/** The theme's colours as a CompositionLocal. */
public final class AppColorLocals {
    public static final CompositionLocal local = new CompositionLocal(composer -> new AppColors());

    private AppColorLocals() {
    }
}
