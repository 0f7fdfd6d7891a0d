// Stand-in for a sized buffer under the shrunk build's name (Bc.c_2).
package Bc;

public final class c_2 {
    public final int a;

    public c_2(int size) {
        this.a = size;
    }
}
