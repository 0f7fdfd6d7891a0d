// Stand-in for a result handed to a listener on failure (outcome.Outcome).
package outcome;

public interface Outcome {
}
