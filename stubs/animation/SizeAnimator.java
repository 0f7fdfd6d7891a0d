// Stand-in for Compose's SizeTransform under a readable name: specFactory makes a spec from two PackedSizes.
package animation;

public final class SizeAnimator {
    public Factory specFactory;

    public interface Factory {
        Object create(Object initialSize, Object targetSize);
    }
}
