// Stand-in for Compose's FiniteAnimationSpec under the shrunk build's name (x.l_2); tweens
// (x.C0_2) and springs (animation.SpringSpec) are such specs.
package x;

public interface l_2 extends transition.FiniteSpec {
}
