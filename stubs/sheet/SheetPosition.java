// Stand-in for Material3's SheetValue under a readable name (sheet.SheetPosition): the anchors a
// bottom sheet rests at.
package sheet;

public enum SheetPosition {
    Hidden,
    Expanded
}
