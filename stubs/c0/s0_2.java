// Stand-in for Compose's Recomposer under the shrunk build's name (c0.s0_2): b its lock, c the effect job, d the close cause,
// r its state, v the running recomposers.
package c0;

public class s0_2 {
    public final Object b = new Object();
    public Tb.X_2 c;
    public Throwable d;
    public Object o;
    public Wb.b0_2 r;
    public static Wb.b0_2 v;
}
