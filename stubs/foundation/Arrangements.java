// Stand-in for Compose's Arrangement constants under a readable name (foundation.Arrangements).
package foundation;

public final class Arrangements {
    public static final VerticalArrangement top = new VerticalArrangement() {
        @Override
        public String toString() {
            return "Top";
        }
    };

    private Arrangements() {
    }
}
