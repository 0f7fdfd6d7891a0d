// Stand-in for Compose's Modifier under the shrunk build's name: an ordered chain of elements.
// Nothing is laid out; the elements stay on the node they are given to.
package o0;

import java.util.List;

public interface o_2 {
    /** The elements in order, outermost first. */
    List<Object> elements();
}
