// Stand-in for kotlinx.serialization.json.Json under the shrunk build's name (rc.d_2).
// Json's constructors are closed to Java, so this wraps a real Json instance.
package rc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;

public final class d_2 {
    public final Json json;
    /** configuration */
    public final Configuration a;

    public d_2(Json json) {
        this.json = json;
        this.a = new Configuration(json.getConfiguration());
    }

    /** encodeToString */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** Stand-in for kotlinx.serialization.json.JsonConfiguration: the flags the shrunk code reads. */
    public static final class Configuration {
        /** decodeEnumsCaseInsensitive */
        public final boolean m;

        Configuration(JsonConfiguration configuration) {
            this.m = configuration.getDecodeEnumsCaseInsensitive();
        }
    }
}
