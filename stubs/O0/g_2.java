// Stand-in for Compose's AndroidClipboardManager under the shrunk build's name (O0.g_2): field a is
// the platform clipboard.
package O0;

import android.content.ClipboardManager;
import android.content.Context;

public final class g_2 implements n0_2 {
    public final ClipboardManager a;

    public g_2(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
