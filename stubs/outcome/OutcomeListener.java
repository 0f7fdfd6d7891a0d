// Stand-in for a listener told an outcome (outcome.OutcomeListener).
package outcome;

public interface OutcomeListener {
    void onOutcome(Outcome outcome);
}
