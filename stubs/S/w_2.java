// Stand-in for Compose's SelectionHandleInfo under the shrunk build's name (S.w_2).
package S;

public class w_2 {
    public w_2(L.F_2 handle, long position, int anchor, boolean visible) {
    }
}
