// Stand-in for Compose's FocusTargetNode under the shrunk build's name (t0.r_2): a node of the
// FocusTarget kind (0x400). canFocus is its focus properties' canFocus; focused says whether it
// holds focus.
package t0;

public class r_2 extends o0.n_2 {
    public boolean canFocus = true;
    public boolean focused;

    public r_2() {
        c = 0x400;
        d = 0x400;
    }
}
