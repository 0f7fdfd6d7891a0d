/*
 * Screen logic for the agreement prompt. The constructor creates one event flow and two state
 * flows, then starts a startup task and a status collector in viewModelScope. handleAction applies
 * a user's choice. AGREE saves the choice, updates the access flows in PrivacyStore, hides the
 * prompt and starts a follow-up task. DECLINE hides the toggle, may reset a stored agreement in
 * the application scope, and restarts status collection. Each call looks up PrivacyStore and
 * PrivacyRepository again from the injector's root scope.
 */
package ui.screen;

import errors.PatchException;

import privacy.PrivacyRepository;
import privacy.PrivacyStatus;
import privacy.PrivacyStore;
import privacy.ResetJob;

import coroutines.Launcher;

import flows.EventFlow;
import flows.Flows;
import flows.MutableState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import bootstrap.InjectorHolder;

import common.Common;

import components.ChatComponent;

import core.Lazy;

import injection.Injector;

import jvmutil.KClasses;

import registry.ScopeRegistry;

import app.userstore.UserInfoStore;

public final class MainViewModel extends ViewModel implements ChatComponent {
    public final EventFlow events;
    public final MutableState agreeState;
    public final MutableState declineState;

    public MainViewModel() {
        this.events = Flows.sharedFlow(1, 0, null, 6);
        // Both state flows start with a false flag, and it is the status collector that later
        // raises agreeState.
        this.agreeState = Flows.stateFlow(new UiState(false));
        this.declineState = Flows.stateFlow(new ToggleState(false));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartupTask(this, null), 3);
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new StatusCollectTask(this, null), 3);
    }

    @Override
    public final Injector getKoin() {
        return InjectorHolder.get();
    }

    public final void handleAction(ScreenAction action) {
        if (action.equals(UserAction.AGREE)) {
            PrivacyStore privacyStore = (PrivacyStore) ((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(KClasses.of(PrivacyStore.class), null, null);

            UserInfoStore userInfoStore = (UserInfoStore) ((Lazy) privacyStore.preferences).getValue();
            userInfoStore.getClass();
            // The boolean is saved under this key before any in-memory flow changes.
            userInfoStore.store.putBoolean("key_is_user_agree_service", true);

            MutableState agreedFlow = privacyStore.agreedState;
            agreedFlow.getClass();
            agreedFlow.updateState(null, Boolean.TRUE);
            PrivacyRepository statusRepository = (PrivacyRepository) ((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(KClasses.of(PrivacyRepository.class), null, null);
            // When the status does not require agreement, access is TRUE. Otherwise access copies
            // agreedState, which has just been set to TRUE.
            Object value = ((PrivacyStatus) statusRepository.statusFlow.getValue()).requiresAgreement() ? ((Boolean) agreedFlow.getValue()).booleanValue() : true;
            MutableState accessFlow = privacyStore.accessState;
            accessFlow.getClass();
            accessFlow.updateState(null, value);

            MutableState uiStateFlow = agreeState;
            Object current;
            // Compare-and-set loop: it rereads the state and retries if another writer got in
            // between. The value it reads is only cast, so the result is always UiState(false).
            do {
                current = uiStateFlow.getValue();
                ((UiState) current).getClass();
            } while (!uiStateFlow.compareAndSet(current, new UiState(false)));

            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new AfterAgreeTask(this, null), 3);

        } else if (action.equals(UserAction.DECLINE)) {
            MutableState declineFlow = declineState;
            declineFlow.getClass();
            declineFlow.updateState(null, new ToggleState(false));

            PrivacyRepository privacyRepository = (PrivacyRepository) ((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(KClasses.of(PrivacyRepository.class), null, null);
            // The reset runs only when a stored agreement exists. It uses the application scope,
            // so it is not cancelled with viewModelScope.
            if (((PrivacyStatus) privacyRepository.statusFlow.getValue()).hasStoredAgreement()) {
                Launcher.launch(Common.applicationScope(), null, null, new ResetJob(privacyRepository, null), 3);
            }

            // This starts the same collector task that the constructor launches.
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new StatusCollectTask(this, null), 3);

        } else {
            // Actions are compared with equals, which UserAction does not override. So any
            // ScreenAction other than the two shared UserAction instances ends here.
            throw new PatchException();
        }
    }
}
