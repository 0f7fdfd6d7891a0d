// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name
// (errors.UnexpectedEventException); the same exception as errors.PatchException.
package errors;

public final class UnexpectedEventException extends PatchException {
    public UnexpectedEventException() {
        super();
    }
}
