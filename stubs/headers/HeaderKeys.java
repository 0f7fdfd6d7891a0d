// Stand-in for Coil's extras keys for network headers under a readable name (headers.HeaderKeys).
package headers;

import java.util.Map;

import keys.ExtraKey;

public final class HeaderKeys {
    public static final ExtraKey DEFAULT_KEY = new ExtraKey(null);
    public static final ExtraKey HEADERS_KEY = new ExtraKey(new HeaderSet(Map.of()));

    private HeaderKeys() {
    }
}
