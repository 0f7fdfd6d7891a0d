// Stand-in for Material's Icon under a readable name (app.ui.material.Icons): material.Icons' icon.
package app.ui.material;

public final class Icons extends material.Icons {
    private Icons() {
    }
}
