// Stand-in for Compose's WindowInsetsHolder cache (per-View insets) under a readable name.
package app.ui.layout;

import java.util.WeakHashMap;

public final class ScaffoldDefaults {
    public static final WeakHashMap cache = new WeakHashMap();

    private ScaffoldDefaults() {
    }
}
