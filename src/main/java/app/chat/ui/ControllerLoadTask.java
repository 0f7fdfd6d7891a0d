/*
 * A two-argument suspend block that has the settings service load the controller's current
 * settings. invoke builds a fresh instance bound to the given continuation through create, then
 * runs its body at once with Unit as the result. create copies only controller and service, so
 * each run gets its own continuation.
 */
package app.chat.ui;

import app.core.Results;
import app.core.Unit;
import app.coroutines.SuspendBlock;
import app.coroutines.continuation.Continuation;
import app.settings.SettingsService;
import app.ui.control.Controller;
import app.ui.lambdas.BiFunction;

/** Coroutine body that loads the settings the controller holds over the defaults. */
public final class ControllerLoadTask extends SuspendBlock implements BiFunction {
    public final Controller controller;
    public final SettingsService service;

    public ControllerLoadTask(Controller controller, SettingsService service, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ControllerLoadTask(controller, service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure handed in as the resume result is thrown here, so load never runs after a
        // failed resumption.
        Results.throwOnFailure(result);
        service.load(controller.settings());
        return Unit.INSTANCE;
    }
}
