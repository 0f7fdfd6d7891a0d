// Stand-in for a static holder the shrunk build merged (f6.m_2). Here: kotlinx.serialization's
// nullable serializer extension (X0). Its other members belong to other groups.
package f6;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class m_2 {
    /** KSerializer.nullable: the serializer itself if its descriptor is nullable, else a nullable wrapper. */
    public static mc.a_2 X0(mc.a_2 serializer) {
        return mc.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
