// Stand-in for kotlinx.serialization.json.JsonElement under a readable name. JsonElement is sealed,
// so this wraps a real element.
package app.json;

import kotlinx.serialization.json.JsonElement;

public final class JsonNode {
    public final JsonElement element;

    public JsonNode(JsonElement element) {
        this.element = element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && element.equals(((JsonNode) other).element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
