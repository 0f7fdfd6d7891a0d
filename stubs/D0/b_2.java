// Stand-in for Compose's PlatformHapticFeedback under the shrunk build's name (D0.b_2): performs the
// feedback on the host view. In a, type 0 is LongPress and anything else TextHandleMove, as older
// Compose maps them; perform takes a HapticFeedbackConstants value as Compose 1.8's types are.
package D0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2, app.feedback.Haptics {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
