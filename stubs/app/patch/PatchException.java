// Stand-in for Play Core SplitCompat's unchecked failure of a class-loader change under the shrunk
// build's name (app.patch.PatchException).
package app.patch;

public class PatchException extends RuntimeException {

    public PatchException(String message) {
        super(message);
    }

    public PatchException(String message, Throwable cause) {
        super(message, cause);
    }
}
