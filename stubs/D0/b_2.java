// Stand-in for Compose's PlatformHapticFeedback under the shrunk build's name (D0.b_2): performs the
// feedback on the host view. Type 0 is LongPress, anything else TextHandleMove, as Compose maps them.
package D0;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class b_2 implements a_2 {
    private final View view;

    public b_2(View view) {
        this.view = view;
    }

    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS
                : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
