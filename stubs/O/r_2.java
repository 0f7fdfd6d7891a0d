// Stand-in for Compose's AndroidLegacyPlatformTextInputServiceAdapter session under the shrunk
// build's name (O.r_2): c is the input method manager it talks to.
package O;

public final class r_2 {
    public final Oa.c_2 c;

    public r_2(Oa.c_2 inputMethodManager) {
        this.c = inputMethodManager;
    }
}
