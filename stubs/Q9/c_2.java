// Stand-in for Compose resources' stringResource(StringResource) under the shrunk build's name (Q9.c_2.a).
package Q9;

public final class c_2 {
    private c_2() {
    }

    public static String a(Bd.a_2 resource, c0.o_2 composer) {
        return resources.StringResources.stringResource(resource.id, (app.ui.lambdas.Composer) composer);
    }
}
