// Stand-in for the platform's scroll friction as Compose reads it, under the shrunk build's name
// (w.W_2): ViewConfiguration.getScrollFriction().
package w;

public final class W_2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private W_2() {
    }
}
