// Stand-in for Compose resources' StringResource under the shrunk build's name (Bd.a_2): here the
// Android string id it resolves to.
package Bd;

public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }
}
