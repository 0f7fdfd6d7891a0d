// Stand-in for Compose's ImeAction value class (boxed) under the shrunk build's name (c1.b_2): a is
// the action's number as Compose gives it.
package c1;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
