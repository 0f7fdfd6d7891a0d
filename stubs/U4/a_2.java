// Stand-in for a sized pool under the shrunk build's name (U4.a_2).
package U4;

public final class a_2 {
    public final int a;

    public a_2(int size) {
        this.a = size;
    }
}
