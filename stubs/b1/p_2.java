// Stand-in for Compose's TypefaceRequest under the shrunk build's name (b1.p_2): family a, weight b, style c, synthesis d, key e.
package b1;

public class p_2 {
    public final Object a;
    public final k b;
    public final Object c;
    public final int d;
    public final Object e;

    public p_2(Object a, k b, Object c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
