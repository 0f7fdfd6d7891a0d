// Stand-in for Compose's TextInputServiceAndroid under a readable name: t (sendInputCommand) shows
// or hides the soft keyboard for the host view through the InputMethodManager.
package c1;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class PlatformTextInputService {
    private final View view;

    public PlatformTextInputService(View view) {
        this.view = view;
    }

    public void t(m_2 command) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        switch (command) {
            case StartInput:
            case ShowKeyboard:
                imm.showSoftInput(view, 0);
                break;
            default:
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
        }
    }
}
