// Stand-in for the APM SDK's extra params under an invented name (extras.ExtraParams).
package extras;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ExtraParams {
    public static final Map<String, String> values = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        values.put(key, value);
    }
}
