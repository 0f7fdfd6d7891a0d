// Stand-in for Material 3's SheetState constructor under a readable name (sheet.SheetState): the
// state rememberModalBottomSheetState makes; density and the animation specs are kept, not used.
package sheet;

public final class SheetState extends X.V0_2 {
    public final i1.b_2 density;
    public final x.l_2 animationSpec;
    public final x.x_2 decaySpec;

    public SheetState(SheetPosition initialValue, i1.b_2 density, x.l_2 animationSpec, x.x_2 decaySpec) {
        super(initialValue);
        this.density = density;
        this.animationSpec = animationSpec;
        this.decaySpec = decaySpec;
    }
}
