// Stand-in for io.ktor.http.Headers under the shrunk build's name (ab.p_2): a holds each header's
// values by name, in order.
package ab;

import java.util.LinkedHashMap;
import java.util.List;

public final class p_2 {
    public final LinkedHashMap<String, List<String>> a;

    public p_2(LinkedHashMap<String, List<String>> values) {
        this.a = values;
    }
}
