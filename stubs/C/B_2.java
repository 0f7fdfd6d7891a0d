// Stand-in for an R8-merged Function1 class of Compose foundation under the shrunk build's name
// (C.B_2): constructor (captured, kind, captured). The files also use it as the context menu's
// builder-block type (ContextMenuScope.() -> Unit). Kinds 6 and 7 are LazyListScope.items'
// index -> key and index -> content type over a list (second) through first; for other kinds a
// block is given by overriding m.
package C;

public class B_2 implements Eb.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public B_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object m(Object arg) {
        if (kind == 6 || kind == 7) {
            return ((Eb.c_2) first).m(((java.util.List) second).get((Integer) arg));
        }
        throw new UnsupportedOperationException("C.B_2 kind " + kind + " has no body in the stand-in");
    }
}
