/*
 * Both icon bodies are built once when the class loads and shared by every use.
 */
package launch;

import app.chat.ui.ComposableBodies;

import com.deepseek.chat.R;

/** The update dialog's toolbar icons: lambda4 cancels, lambda5 updates. */
public final class ChatLambdas {
    /**
     * Reuses ic_close and the search view's cancel string for cancelling.
     */
    public static final k0.a_2 lambda4 = new k0.a_2(-297370931, new ComposableBodies.Icon(R.drawable.ic_close, R.string.search_view_cancel), false);
    public static final k0.a_2 lambda5 = new k0.a_2(1271707148, new ComposableBodies.Icon(0, R.string.button_update), false);

    private ChatLambdas() {
    }
}
