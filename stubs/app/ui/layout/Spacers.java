// Stand-in for Compose's Spacer(modifier) under a readable name (app.ui.layout.Spacers): layout.Spacers' spacer.
package app.ui.layout;

public final class Spacers extends layout.Spacers {
    private Spacers() {
    }
}
