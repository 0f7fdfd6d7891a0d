/*
 * Suspend lambda that reacts to each PrivacyStatus for MainViewModel. invoke builds a fresh
 * collector holding the status through create, then runs invokeSuspend. PendingStatus changes
 * nothing. A status that is not loaded puts DefaultState on declineState. A loaded status that
 * needs no agreement, or that was already agreed in PrivacyStore, launches the matching task in
 * viewModelScope. Otherwise agreeState becomes UiState(true) to show the prompt.
 */
package ui.screen;

import jvmutil.KClasses;
import jvmutil.ObjectsUtil;

import privacy.PendingStatus;
import privacy.PrivacyStatus;
import privacy.PrivacyStore;

import flows.MutableState;

import androidx.lifecycle.ViewModelKt;

import bootstrap.InjectorHolder;

import continuations.Continuation;

import coroutines.Launcher;

import functions.BiFunction;

import registry.ScopeRegistry;

import suspension.SuspendLambda;

import core.Results;
import core.Unit;

public final class ObserveStateCollector extends SuspendLambda implements BiFunction {
    /**
     * Set by create before invokeSuspend runs; invokeSuspend reads it as the PrivacyStatus.
     */
    public Object value;
    public final MainViewModel viewModel;

    public ObserveStateCollector(MainViewModel viewModel, Continuation completion) {
        // The arity of 2 matches invoke's two arguments: the status and the completion.
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object status, Object completion) {
        // The status argument must be a PrivacyStatus or this cast throws.
        return ((ObserveStateCollector) create((PrivacyStatus) status, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ObserveStateCollector collector = new ObserveStateCollector(this.viewModel, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        PrivacyStatus status = (PrivacyStatus) this.value;
        // Pending is checked with equality before isLoaded, so a pending status never reaches the
        // other branches.
        if (!ObjectsUtil.areEqual(status, PendingStatus.INSTANCE)) {
            if (status.isLoaded()) {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                if (status.requiresAgreement()) {
                    // The agreed flag is read fresh from the root-scope PrivacyStore, not from the
                    // view model.
                    if (((Boolean) ((PrivacyStore) ((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(KClasses.of(PrivacyStore.class), null, null)).agreedState.getValue()).booleanValue()) {
                        Launcher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new AlreadyAgreedTask(mainViewModel, null), 3);
                    } else {
                        MutableState uiStateFlow = mainViewModel.agreeState;
                        Object current;
                        // This loop retries until its write lands, and it always stores
                        // UiState(true), whatever the previous value was.
                        do {
                            current = uiStateFlow.getValue();
                            ((UiState) current).getClass();
                        } while (!uiStateFlow.compareAndSet(current, new UiState(true)));
                    }
                } else {
                    Launcher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new AgreementNotNeededTask(mainViewModel, null), 3);
                }
            } else {
                // When the status is not loaded, declineState gets the DefaultState singleton.
                MutableState declineFlow = this.viewModel.declineState;
                declineFlow.getClass();
                declineFlow.updateState(null, DefaultState.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
