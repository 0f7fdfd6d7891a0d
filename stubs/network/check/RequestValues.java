// Stand-in for Coil's network headers (coil3.network.NetworkHeaders) under the shrunk build's
// package (network.check.RequestValues): DEFAULT_VALUE is the empty set of headers.
package network.check;

import java.util.Collections;
import java.util.Map;

public final class RequestValues {
    public static final RequestValues DEFAULT_VALUE = new RequestValues(Collections.emptyMap());

    public final Map<String, String> values;

    public RequestValues(Map<String, String> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestValues && values.equals(((RequestValues) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "RequestValues(" + values + ")";
    }
}
