// Stand-in for Material's Text under a readable name (app.ui.material.TextComponent): material.Texts' text.
package app.ui.material;

public final class TextComponent extends material.Texts {
    private TextComponent() {
    }
}
