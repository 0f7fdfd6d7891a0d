// Stand-in for Compose's AlignmentLines under the shrunk build's name (N0.H_2): a the owner, b dirty, i the last lines.
package N0;

import java.util.Map;

public class H_2 {
    public Object a;
    public boolean b;
    public Map i;

    public static void a(H_2 lines, L0.l_2 line, int position, d0_2 coordinator) {
    }

    public Map b(d0_2 coordinator) {
        return Map.of();
    }

    public int c(d0_2 coordinator, L0.l_2 line) {
        return 0;
    }
}
