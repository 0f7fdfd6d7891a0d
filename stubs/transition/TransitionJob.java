// Stand-in for the suspend lambda a Transition's effect launches (transition.TransitionJob); it does nothing.
package transition;

public final class TransitionJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TransitionJob(TransitionRunner runner, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return core.UnitResult.INSTANCE;
    }
}
