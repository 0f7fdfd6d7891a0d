// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (app.errors.PatchException);
// the same exception as errors.PatchException.
package app.errors;

public final class PatchException extends errors.PatchException {
    public PatchException() {
        super();
    }
}
