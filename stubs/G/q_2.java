// Stand-in for Compose's LazyListMeasureResult under the shrunk build's name (G.q_2): g tries a scroll by delta.
package G;

public class q_2 {
    public boolean g(int delta, boolean updateAnimations) {
        return false;
    }
}
