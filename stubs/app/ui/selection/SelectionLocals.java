// Stand-in for Compose's LocalTextSelectionColors under a readable name (app.ui.selection.SelectionLocals).
package app.ui.selection;

import app.ui.runtime.CompositionLocal;

public final class SelectionLocals {
    public static final CompositionLocal local = new CompositionLocal(composer -> new SelectionColors());

    private SelectionLocals() {
    }
}
