/*
 * A two-argument suspend block that has the settings service load with no settings object. invoke
 * creates a new instance bound to the continuation through create and runs its body immediately,
 * and that body throws on a failed result first.
 */
package app.chat.ui;

import app.core.Results;
import app.core.Unit;
import app.coroutines.SuspendBlock;
import app.coroutines.continuation.Continuation;
import app.settings.SettingsService;
import app.ui.lambdas.BiFunction;

/** Coroutine body that loads the service's built-in defaults. */
public final class DefaultLoadTask extends SuspendBlock implements BiFunction {
    public final SettingsService service;

    public DefaultLoadTask(SettingsService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DefaultLoadTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new DefaultLoadTask(service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        // The null argument is what sets this load apart from ControllerLoadTask, which passes the
        // controller's settings instead.
        service.load(null);
        return Unit.INSTANCE;
    }
}
