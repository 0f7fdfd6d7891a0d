// Stand-in for Compose's FiniteAnimationSpec under a readable name (transition.FiniteSpec); x.l_2 extends it.
package transition;

public interface FiniteSpec {
}
