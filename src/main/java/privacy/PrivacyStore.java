package privacy;

import core.Lazy;

import flows.Flows;
import flows.MutableState;

/**
 * The user's agreement to the service terms: the user store that keeps it, whether it is given,
 * and whether the app may be used.
 */
public final class PrivacyStore {
    public static final String KEY_AGREED = "key_is_user_agree_service";

    // The app.userstore.UserInfoStore, made on first use
    public final Lazy preferences;
    public final MutableState agreedState = Flows.stateFlow(Boolean.FALSE);
    public final MutableState accessState = Flows.stateFlow(Boolean.FALSE);

    public PrivacyStore(Lazy preferences) {
        this.preferences = preferences;
    }
}
