// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight(weight, fill)).
package androidx.compose.foundation.layout;

/**
 * Unlike Compose's element, two instances with equal weight and fill are not equal here.
 */
public final class LayoutWeightElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
