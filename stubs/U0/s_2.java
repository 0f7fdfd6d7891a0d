// Stand-in for Compose's SemanticsPropertiesKt under the shrunk build's name (U0.s_2): onClick (d)
// and contentDescription (e).
package U0;

public final class s_2 {
    private s_2() {
    }

    /** onClick(label, action): the click action, whose Boolean result tells whether it was handled. */
    public static void d(j_2 receiver, String label, kotlin.jvm.functions.Function0 action) {
        receiver.e(i_2.a, new a_2(label, action));
    }

    /** Sets the value MultiLambda kind 21 carries; the stand-in keeps no such property. */
    public static void f(j_2 receiver, Object value) {
    }

    public static void e(j_2 receiver, String description) {
        app.ui.semantics.Semantics.setLabel(receiver, description);
    }
}
