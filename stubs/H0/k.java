// Stand-in for Compose's PointerInputChange under the shrunk build's name (H0.k): p tells whether it is consumed.
package H0;

public class k {
    public boolean p;
}
