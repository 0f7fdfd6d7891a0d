// Stand-in for Compose's InteractionSource under a readable name; nothing reads its interactions.
package animation;

public interface InteractionSource {
}
