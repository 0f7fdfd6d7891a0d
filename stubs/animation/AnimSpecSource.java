// Stand-in for Compose's AnimationVector (size, get) under an invented name (animation.AnimSpecSource).
package animation;

public interface AnimSpecSource {
    int count();

    float specAt(int index);
}
