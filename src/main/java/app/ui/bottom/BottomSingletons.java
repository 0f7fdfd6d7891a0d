package app.ui.bottom;

/** The drag handle ScreenContent's last case gives its sheet; no screen reaches that case. */
public final class BottomSingletons {
    public static final k0.a_2 dragHandle = new k0.a_2(109775807, null, false);

    private BottomSingletons() {
    }
}
