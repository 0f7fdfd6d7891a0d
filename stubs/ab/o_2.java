// Stand-in for io.ktor.http.HeadersBuilder under the shrunk build's name (ab.o_2): E is append, K
// is build.
package ab;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class o_2 {
    private final LinkedHashMap<String, List<String>> values = new LinkedHashMap<>();

    public void E(String name, String value) {
        values.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
    }

    public p_2 K() {
        return new p_2(new LinkedHashMap<>(values));
    }
}
