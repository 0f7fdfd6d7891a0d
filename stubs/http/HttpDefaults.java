// Stand-in for Coil's empty header-value list constant under a readable name (http.HttpDefaults).
package http;

import java.util.List;

public final class HttpDefaults {
    public static final List LIST = List.of();

    private HttpDefaults() {
    }
}
