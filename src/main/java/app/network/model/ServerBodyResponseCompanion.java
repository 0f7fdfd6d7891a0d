/*
 * Builds a ServerBodyResponseSerializer around the serializer supplied for the data payload.
 */
package app.network.model;

public final class ServerBodyResponseCompanion {
    public final <T> mc.a_2 serializer(mc.a_2 serializer) {
        return new ServerBodyResponseSerializer(serializer);
    }
}
