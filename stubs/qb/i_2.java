// Stand-in for kotlin.Pair under the shrunk build's name (qb.i_2): a and b are first and second.
// It extends the readable Pair names, so a qb.i_2 is also a ValuePair/ReasonEntry.
package qb;

public final class i_2 extends core.ReasonEntry {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
