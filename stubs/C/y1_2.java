// Stand-in for a Compose text scroller under the shrunk build's name (C.y1_2): a maps an offset by the owner's h and g.
package C;

public class y1_2 {
    public Object h;
    public Object g;

    public static long a(y1_2 owner, Object h, long offset, Object g) {
        return offset;
    }
}
