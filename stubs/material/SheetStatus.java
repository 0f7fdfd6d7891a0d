// Stand-in for the Material3 sheet's back-handling state under a readable name (material.SheetStatus).
package material;

public enum SheetStatus {
    Dismissed
}
