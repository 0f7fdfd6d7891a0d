// Stand-in for Material 3's SheetState under the shrunk build's name (X.V0_2): where a modal
// sheet rests (sheet.SheetPosition). Nothing animates here, so show and hide settle at once.
package X;

import app.ui.lambdas.V;
import app.ui.runtime.SnapshotMutableState;

import sheet.SheetPosition;

public class V0_2 {
    public final V currentValue;

    public V0_2(SheetPosition initialValue) {
        this.currentValue = new SnapshotMutableState(initialValue, null);
    }

    public final boolean isVisible() {
        return currentValue.getValue() != SheetPosition.Hidden;
    }

    public final void show() {
        currentValue.setValue(SheetPosition.Expanded);
    }

    public final void hide() {
        currentValue.setValue(SheetPosition.Hidden);
    }
}
