/*
 * A serializable route object for the chat screen, with one shared instance and a fixed
 * serializer.
 */
package routes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/** The chat screen, as a serializable route object. */
public final class ChatRoute {
    public static final ChatRoute INSTANCE = new ChatRoute();
    /**
     * INSTANCE is declared first, so it is already set when the serializer is built, and decoding
     * gives back that same object.
     */
    private static final KSerializer SERIALIZER = new ObjectSerializer("routes.ChatRoute", INSTANCE);

    private ChatRoute() {
    }

    public KSerializer serializer() {
        return SERIALIZER;
    }
}
