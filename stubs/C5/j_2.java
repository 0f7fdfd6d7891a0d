// Stand-in for Ktor's merged Function0 lambdas under the shrunk build's name (C5.j_2): kind 2 makes
// the client's plugin registry, a fresh Attributes (hb.e_2).
package C5;

public final class j_2 implements Eb.a_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new hb.e_2();
    }
}
