// Stand-in for Compose's merged LazyDsl lambdas under the shrunk build's name (B.e_2): kind 2 is
// items(list)'s contentType for an index, the default contentType of no type (null).
package B;

public final class e_2 implements Eb.c_2 {
    public final int kind;
    public final java.util.List list;

    public e_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object m(Object index) {
        return null;
    }
}
