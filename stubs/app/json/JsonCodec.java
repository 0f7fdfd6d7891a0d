// Stand-in for kotlinx.serialization.json.Json under a readable name. Json's constructors are closed
// to Java, so this wraps a real Json instance.
package app.json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    /** decodeFromJsonElement */
    public <T> T decode(DeserializationStrategy<? extends T> deserializer, JsonNode node) {
        return json.decodeFromJsonElement(deserializer, node.element);
    }
}
