package routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The app's start screen, as a serializable route object. */
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();
    private static final KSerializer SERIALIZER = new ObjectSerializer("routes.StartRoute", INSTANCE);

    private StartRoute() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
