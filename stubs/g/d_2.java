// Stand-in for an object of the shrunk build that could not be identified (g.d_2): b is its
// instance and b() what AppActionDispatcher kind 27 returns. Nothing reaches that kind, so only its
// shape is kept.
package g;

public final class d_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    public d_2 b() {
        return this;
    }
}
