package S8;

import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;

/**
 * The data-controls screen's view model: allowTraining says whether the user's chats may be used
 * for training, kept in the app's MMKV store so it survives a restart.
 */
public final class DataControlsViewModel extends ViewModel {
    static final String KEY = "allow_training";

    public final Wb.b0_2 allowTraining = Wb.n_2.b(MMKV.e().getBoolean(KEY, true));

    public final void onEvent(DataControlsEvent event) {
        if (event == DataControlsEvent.TOGGLE_TRAINING) {
            boolean allow = !((Boolean) allowTraining.getValue());
            MMKV.e().i(KEY, allow);
            allowTraining.setValue(allow);
        }
    }
}
