// Stand-in for Compose's TextSelectionColors under a readable name: the selection's highlight colour.
package app.ui.selection;

public final class SelectionColors {
    public final long highlight = 0x664285F4L << 32;
}
