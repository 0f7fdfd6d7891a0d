// Stand-in for Compose's painterResource.
package drawables;

import app.ui.lambdas.Composer;

import painting.Painter;

public final class Drawables {
    private Drawables() {
    }

    public static Painter painterResource(int id, Composer composer) {
        // Fails the way the real one does when the drawable is missing.
        composer.context.getResources().getResourceName(id);
        return new Painter(id);
    }
}
