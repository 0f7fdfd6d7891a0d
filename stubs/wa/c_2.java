// Stand-in for a listener registry (listeners e, lock f) under the shrunk build's name (wa.c_2).
package wa;

import java.util.ArrayList;

public final class c_2 {
    public final ArrayList e = new ArrayList();
    public final Object f = new Object();
}
