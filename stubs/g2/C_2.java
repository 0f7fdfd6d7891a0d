// Stand-in for Navigation's NavOptionsBuilder under the shrunk build's name (g2.C_2): a is the
// animation builder, b the pop-up-to destination id (-1 for none), c whether to save state.
package g2;

public final class C_2 {
    public final A1.v_2 a = new A1.v_2();
    public int b = -1;
    public boolean c;

    public C_2() {
    }

    /** popUpTo(id): pop up to the destination with id, keeping it. */
    public static void a(C_2 builder, int destinationId) {
        builder.b = destinationId;
    }
}
