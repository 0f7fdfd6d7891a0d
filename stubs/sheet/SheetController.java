// Stand-in for Material3's SheetState under a readable name (sheet.SheetController): the sheet's
// anchored drag state.
package sheet;

public final class SheetController {
    public final drag.DraggableState draggableState;

    public SheetController(drag.DraggableState draggableState) {
        this.draggableState = draggableState;
    }
}
