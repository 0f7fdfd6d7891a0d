// Stand-in for kotlinx.collections.immutable.ImmutableList under the shrunk build's name (Rb.b_2).
package Rb;

import java.util.List;

public interface b_2 extends List {
}
