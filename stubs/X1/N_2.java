// Stand-in for AndroidX fragment's FragmentManager under the shrunk build's name (X1.N_2): F the
// launches waiting for a result, newest last; c the fragment store (M finds a fragment by its who).
package X1;

import java.util.ArrayDeque;
import java.util.HashMap;

public class N_2 {
    public final ArrayDeque<J_2> F = new ArrayDeque<>();
    public final Store c = new Store();

    public static final class Store {
        public final HashMap<String, t_2> active = new HashMap<>();

        public t_2 M(String who) {
            return active.get(who);
        }
    }
}
