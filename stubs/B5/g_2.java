// Stand-in for Coil's StrongMemoryCache under the shrunk build's name (B5.g_2).
package B5;

import java.util.Map;

public interface g_2 {
    long c();

    void clear();

    void l(a_2 key, s5.j_2 image, Map extras, long size);

    b_2 p(a_2 key);

    void r(long maxSize);

    boolean t(a_2 key);
}
