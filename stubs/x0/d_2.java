// Stand-in for a Compose modifier node under the shrunk build's name (x0.d_2): A the node, i its bounds, c its coordinates.
package x0;

public class d_2 {
    public Object c;

    public d_2 A() {
        return this;
    }

    public v0.q_2 i() {
        return null;
    }
}
