// Stand-in for Compose's FocusRequester under a readable name (app.ui.control.ContentCallback); t0.n_2 is it.
package app.ui.control;

public interface ContentCallback {
}
