/*
 * Returns the single shared UserIdProfileSerializer.INSTANCE rather than building a new
 * serializer.
 */
package app.network.model;

public final class UserIdProfileCompanion {
    public final mc.a_2 serializer() {
        return UserIdProfileSerializer.INSTANCE;
    }
}
