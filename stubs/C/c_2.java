// Stand-in for an R8-merged Function2 class of Navigation Compose under the shrunk build's name
// (C.c_2): constructor (captured, kind, captured). Kind 16 is a NavHost entry's content: the
// entry's destination shows it (first the entry, second the AnimatedContentScope).
package C;

public final class c_2 implements Eb.e_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind != 16) {
            throw new UnsupportedOperationException("C.c_2 kind " + kind + " has no body in the stand-in");
        }
        g2.h_2 entry = (g2.h_2) first;
        if (entry.b.content != null) {
            entry.b.content.invoke(second, entry, composer, 0);
        }
        return qb.z_2.a;
    }
}
