package privacy;

import app.userstore.UserInfoStore;

import flows.MutableState;
import flows.Flows;

/**
 * Publishes the agreement status read from the user store. Every install needs the agreement.
 */
public final class PrivacyRepository {
    public final MutableState statusFlow = Flows.stateFlow(PendingStatus.INSTANCE);
    public final PrivacyStore store;

    public PrivacyRepository(PrivacyStore store) {
        this.store = store;
    }

    /** Reads the stored agreement into agreedState, then publishes the loaded status. */
    public void load() {
        boolean stored = ((UserInfoStore) store.preferences.getValue()).store.getBoolean(PrivacyStore.KEY_AGREED, false);
        store.agreedState.updateState(null, stored);
        statusFlow.updateState(null, new PrivacyStatus(true, true, stored));
    }

    /** Withdraws a stored agreement, so the app may not be used until the user agrees again. */
    public void reset() {
        ((UserInfoStore) store.preferences.getValue()).store.putBoolean(PrivacyStore.KEY_AGREED, false);
        store.accessState.updateState(null, Boolean.FALSE);
        load();
    }
}
