// Stand-in for the APM SDK's record builder under the shrunk build's name (F6.I_2).
package F6;

import java.util.ArrayList;

public interface I_2 {
    void c(p_2 fault, w_2 record, ArrayList records);
}
