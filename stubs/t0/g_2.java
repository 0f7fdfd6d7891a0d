// Stand-in for Compose's FocusManager under the shrunk build's name (t0.g_2).
package t0;

public interface g_2 {
    /** clearFocus(force): takes focus from whatever holds it. */
    void clearFocus(boolean force);
}
