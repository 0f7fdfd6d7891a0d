// Stand-in for an R8-merged DisposableEffectResult (effects.SwitchDisposable(kind)); disposing does nothing.
package effects;

public final class SwitchDisposable {
    public SwitchDisposable(int kind) {
    }
}
