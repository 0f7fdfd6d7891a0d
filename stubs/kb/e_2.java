// Stand-in for io.ktor.util.pipeline.Pipeline under the shrunk build's name (kb.e_2): g is
// intercept(phase, block), which adds the block after the phase's earlier interceptors.
package kb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class e_2 {
    public final LinkedHashMap<h9.b_2, List<Object>> interceptors = new LinkedHashMap<>();

    public final void g(h9.b_2 phase, Object block) {
        interceptors.computeIfAbsent(phase, key -> new ArrayList<>()).add(block);
    }
}
