// Stand-in for kotlin.collections.EmptyList under the shrunk build's name (rb.t_2); a holds the real one.
package rb;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}
