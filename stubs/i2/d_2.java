// Stand-in for Navigation's route-serializer helper (generateHashCode) under the shrunk build's
// name (i2.d_2).
package i2;

import kotlinx.serialization.KSerializer;

import navigation.Destination;

public final class d_2 {
    private d_2() {
    }

    /** generateHashCode(): the destination id of a route class. */
    public static int b(KSerializer serializer) {
        return Destination.routeId(serializer);
    }
}
