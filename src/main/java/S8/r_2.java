package S8;

import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;

/**
 * The data-controls screen's view model: allowTraining says whether the user's chats may be used
 * for training, kept in the app's MMKV store so it survives a restart.
 */
public final class r_2 extends ViewModel {
    static final String KEY = "allow_training";

    public final Wb.b0_2 allowTraining = Wb.n_2.b(MMKV.e().getBoolean(KEY, true));

    public final void f(h_2 event) {
        if (event == h_2.c) {
            boolean allow = !((Boolean) allowTraining.getValue());
            MMKV.e().i(KEY, allow);
            allowTraining.setValue(allow);
        }
    }
}
