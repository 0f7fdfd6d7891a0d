// Stand-in for Navigation's NavDestination (the composable kind, ComposeNavigator.Destination):
// a place in the graph, identified by its route's id, whose content shows a back stack entry.
// id and f (the shrunk build's name) are the same id.
package navigation;

import kotlin.jvm.functions.Function4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class Destination {
    public final int id;
    public final int f;
    public DestinationGraph parent;
    /** content(animatedContentScope, entry, composer, changed); the stand-in passes no scope. */
    public final Function4 content;

    public Destination(int id, Function4 content) {
        this.id = id;
        this.f = id;
        this.content = content;
    }

    /** A route class's destination id, as Navigation derives it from the route's serializer. */
    public static int routeId(KSerializer serializer) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        int hash = descriptor.getSerialName().hashCode();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode();
        }
        return hash;
    }

    /** The destination id of a route object (or of a route class, or a route string). */
    public static int routeId(Object route) {
        if (route instanceof String) {
            return ("android-app://androidx.navigation/" + route).hashCode();
        }
        Class<?> type = route instanceof Class ? (Class<?>) route : route.getClass();
        if (!(route instanceof Class)) {
            // Route objects and classes carry their serializer as serializer().
            try {
                Object serializer = type.getMethod("serializer").invoke(route);
                if (serializer instanceof KSerializer) {
                    return routeId((KSerializer) serializer);
                }
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // Not a serializable route object; fall through.
            }
        }
        KSerializer serializer;
        try {
            serializer = SerializersKt.serializerOrNull(type);
        } catch (RuntimeException e) {
            serializer = null;
        }
        return serializer != null ? routeId(serializer) : type.getName().hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ")";
    }
}
