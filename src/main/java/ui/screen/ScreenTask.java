/*
 * invoke builds a fresh copy through create and copy, then runs invokeSuspend on it with Unit.
 * invokeSuspend throws on a failed result, otherwise it calls the subclass's run once and returns
 * Unit. Subclasses supply only copy and run, and they reach their dependencies through inject.
 */
package ui.screen;

import bootstrap.InjectorHolder;

import continuations.Continuation;

import core.Results;
import core.Unit;

import functions.BiFunction;

import jvmutil.KClasses;

import registry.ScopeRegistry;

import suspension.SuspendLambda;

/**
 * A task the consent screen launches: a suspend lambda (scope, continuation) that runs once for
 * its target.
 */
public abstract class ScreenTask extends SuspendLambda implements BiFunction {
    public final Object target;

    public ScreenTask(Object target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    /** The same task with another completion. */
    protected abstract ScreenTask copy(Continuation completion);

    protected abstract void run();

    /**
     * Looks up the unqualified definition of type in the root scope of the global registry,
     * whichever screen launched the task.
     */
    public static Object inject(Class type) {
        return ((ScopeRegistry) InjectorHolder.get().scopeRegistry).rootScope.get(KClasses.of(type), null, null);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored, and the copy keeps this task's target.
        return copy(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        run();
        return Unit.INSTANCE;
    }
}
