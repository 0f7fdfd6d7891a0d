// Stand-in for AnimatedContent's size modifier under a readable name: transform is the State of its SizeAnimator.
package animation;

public final class SizeTransformHolder {
    public app.ui.lambdas.ObservableState transform;
}
