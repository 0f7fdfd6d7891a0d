// Stand-in for kotlinx-datetime's Truth predicate under the shrunk build's name (fc.v_2): true for
// any value, as the library's own.
package fc;

import kotlinx.datetime.internal.format.Truth;

public final class v_2 implements r_2 {
    @Override
    public boolean test(Object value) {
        return Truth.INSTANCE.test(value);
    }
}
