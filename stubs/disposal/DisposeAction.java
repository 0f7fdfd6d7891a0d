// Stand-in for an R8-merged DisposableEffectResult holding two values (disposal.DisposeAction(first, kind, second)).
package disposal;

public final class DisposeAction {
    public DisposeAction(Object first, int kind, Object second) {
    }
}
