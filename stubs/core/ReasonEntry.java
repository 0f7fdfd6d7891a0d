// Stand-in for kotlin.Pair under a readable name (core.ReasonEntry).
package core;

public class ReasonEntry extends app.core.ReasonEntry {
    public ReasonEntry(Object first, Object second) {
        super(first, second);
    }
}
