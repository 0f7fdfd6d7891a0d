// Stand-in for kotlin.Pair under a readable name (app.core.ReasonEntry).
package app.core;

public class ReasonEntry extends app.pair.ValuePair {
    public ReasonEntry(Object first, Object second) {
        super(first, second);
    }
}
