// Stand-in for Material3's bottom sheet defaults under a readable name (sheet.SheetDefaults).
package sheet;

public final class SheetDefaults {
    /** The positional threshold of a sheet drag, in dp (Material3's 56.dp). */
    public static final float OFFSET = 56.0f;

    private SheetDefaults() {
    }
}
