// Stand-in for Compose's stringResource: the string from the host's resources.
package resources;

import app.ui.lambdas.Composer;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
