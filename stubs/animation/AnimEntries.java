// Stand-in for Compose's Animations (get(index)) under an invented name (animation.AnimEntries).
package animation;

public interface AnimEntries {
    AnimEntry get(int index);
}
