/*
 * Starts one of two background loads for settings, picked by whether the given load state equals
 * ChatLoader.INSTANCE. invoke clones the job through create, which binds the scope, and then runs
 * invokeSuspend on the clone. That call launches DefaultLoadTask or ControllerLoadTask in the
 * scope and attaches a LoadCompletion tagged 1 or 2 that carries the service and onResult. Control
 * returns Unit at once, without waiting for the launched task.
 */
package app.chat.ui;

import app.core.Results;
import app.core.Unit;
import app.coroutines.SuspendBlock;
import app.coroutines.continuation.Continuation;
import app.coroutines.scope.Launcher;
import app.coroutines.scope.Scope;
import app.lang.Checks;
import app.loader.ChatLoader;
import app.loader.LoadState;
import app.settings.SettingsService;
import app.ui.control.Controller;
import app.ui.lambdas.BiFunction;
import app.ui.lambdas.Supplier;

public final class LoadSettingsJob extends SuspendBlock implements BiFunction {
    /**
     * Only create sets this; invokeSuspend casts it to Scope, so invokeSuspend must run on an
     * instance made by create, as invoke does.
     */
    public Object coroutineScope;
    public final LoadState loadState;
    public final SettingsService service;
    public final Supplier onResult;
    public final Controller controller;

    public LoadSettingsJob(LoadState loadState, SettingsService service, Supplier onResult, Controller controller, Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.service = service;
        this.onResult = onResult;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadSettingsJob job = (LoadSettingsJob) create((Scope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        Supplier onResult = this.onResult;
        Controller controller = this.controller;
        LoadSettingsJob job = new LoadSettingsJob(loadState, service, onResult, controller, continuation);
        job.coroutineScope = coroutineScope;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result throws here, before anything is launched.
        Results.throwOnFailure(result);
        Scope scope = (Scope) this.coroutineScope;
        ChatLoader defaultState = ChatLoader.INSTANCE;
        // Any state other than ChatLoader.INSTANCE takes the controller branch below.
        boolean isDefault = Checks.areEqual(loadState, defaultState);
        Supplier onResult = this.onResult;
        SettingsService service = this.service;
        // Both loaders report back through onResult when they complete.
        if (isDefault) {
            Launcher.launch(scope, null, null, new DefaultLoadTask(service, null), 3).onCompletion(new LoadCompletion(service, onResult, 1));
        } else {
            Launcher.launch(scope, null, null, new ControllerLoadTask(controller, service, null), 3).onCompletion(new LoadCompletion(service, onResult, 2));
        }
        return Unit.INSTANCE;
    }
}
