// Stand-in for Compose's AccessibilityAction(label, action) under the shrunk build's name (U0.a_2).
package U0;

public final class a_2 {
    public final String label;
    public final kotlin.Function action;

    public a_2(String label, kotlin.Function action) {
        this.label = label;
        this.action = action;
    }
}
