// Stand-in for Compose's Arrangement.Top and spacedBy(dp) under a readable name (app.ui.layout.Arrangements).
package app.ui.layout;

public final class Arrangements {
    public static final InsetsProvider top = new InsetsProvider("Top");

    private Arrangements() {
    }

    public static InsetsProvider spacedBy(float space) {
        return new InsetsProvider("spacedBy(" + space + ")");
    }
}
