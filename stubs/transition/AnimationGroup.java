// Stand-in for Compose's InfiniteTransition under a readable name: its animations and running state.
package transition;

public final class AnimationGroup {
    public vector.ItemVector animations;
    public app.ui.lambdas.V running;
}
