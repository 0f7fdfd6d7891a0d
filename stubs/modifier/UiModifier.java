// Stand-in for Compose's Modifier under a readable name (modifier.UiModifier): a chain that
// another element can be added to with then.
package modifier;

public interface UiModifier extends Modifier, ui.UiModifier {
    default UiModifier then(Object element) {
        return new app.ui.modifier.ModifierChain(this, element);
    }
}
