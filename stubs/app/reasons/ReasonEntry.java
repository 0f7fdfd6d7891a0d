// Stand-in for kotlin.Pair under the shrunk build's name (app.reasons.ReasonEntry).
package app.reasons;

public class ReasonEntry extends app.pair.ValuePair {

    public ReasonEntry(Object first, Object second) {
        super(first, second);
    }
}
