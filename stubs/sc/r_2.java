// Stand-in for helpers of kotlinx.serialization.json.internal.JsonNamesMapKt under the shrunk build's
// name (sc.r_2): namingStrategy and the putOrThrow step of buildDeserializationNamesMap.
package sc;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class r_2 {
    private r_2() {
    }

    /** namingStrategy: the Json's naming strategy for class descriptors, else null. */
    public static JsonNamingStrategy o(SerialDescriptor descriptor, rc.d_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }

    /** putOrThrow: maps name to index, or throws if another element already has that name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void f(Map names, SerialDescriptor descriptor, String name, int index) {
        String entity = SerialKind.ENUM.INSTANCE.equals(descriptor.getKind()) ? "enum value" : "property";
        if (names.containsKey(name)) {
            int existing = ((Number) names.get(name)).intValue();
            throw new JsonException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(existing) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
