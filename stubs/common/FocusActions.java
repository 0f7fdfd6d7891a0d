// Stand-in for Compose's FocusManager.clearFocus$default (force = false) under a readable name
// (common.FocusActions).
package common;

public final class FocusActions {
    private FocusActions() {
    }

    public static void clear(t0.g_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
