// Stand-in for Coil's WeakMemoryCache under the shrunk build's name (B5.f_2).
package B5;

import java.util.Map;

public interface f_2 {
    void s(a_2 key, s5.j_2 image, Map extras, long size);
}
