// Stand-in for Compose's Modifier under a readable name (modifier.ModifierChain): a chain then can extend.
package modifier;

public interface ModifierChain extends UiModifier {
}
