// Stand-in for kotlin.NoWhenBranchMatchedException under a readable name (errors.PatchException).
package errors;

public class PatchException extends B9.v_2 {
    public PatchException() {
        super();
    }
}
