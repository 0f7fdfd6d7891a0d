// Stand-in for Compose's FontWeight under a second readable name (font.Weight): SemiBold and Normal.
package font;

public final class Weight extends FontWeight {
    public static final Weight STRONG = new Weight(600);
    public static final Weight REGULAR = new Weight(400);

    public Weight(int weight) {
        super(weight);
    }
}
