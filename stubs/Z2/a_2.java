// Stand-in for Compose's popup placement helpers that the shrunk build merged into Z2.a_2:
// r is the context menu's alignPopupAxis, d packs an IntOffset. Only these members are here.
package Z2;

public final class a_2 {
    private a_2() {
    }

    /**
     * alignPopupAxis: the popup's start on one axis. With closeAffinity it prefers to start at the
     * position and grow towards the end edge; without, to end at the position.
     */
    public static int r(int position, int popupLength, int windowLength, boolean closeAffinity) {
        if (popupLength >= windowLength) {
            return alignStartEdges(popupLength, windowLength, closeAffinity);
        }
        if (fitsTowardsStart(position, popupLength, windowLength, !closeAffinity)) {
            return closeAffinity ? position : position - popupLength;
        }
        if (fitsTowardsStart(position, popupLength, windowLength, closeAffinity)) {
            return closeAffinity ? position - popupLength : position;
        }
        return alignStartEdges(popupLength, windowLength, !closeAffinity);
    }

    private static boolean fitsTowardsStart(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return closeAffinity ? popupLength <= position : windowLength - popupLength > position;
    }

    private static int alignStartEdges(int popupLength, int windowLength, boolean closeAffinity) {
        return closeAffinity ? 0 : windowLength - popupLength;
    }

    /** IntOffset(x, y). */
    public static long d(int x, int y) {
        return (((long) x) << 32) | (y & 4294967295L);
    }

    // One of the app's confirm dialogs, merged here by R8.
    /** Confirm dialog 1 (CompositionWrapper id 1). */
    public static void e(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, app.ui.lambdas.o_2 composer, int changed) {
        app.search.ConfirmDialog.show(1, onDismiss, onConfirm, composer, changed);
    }
}
