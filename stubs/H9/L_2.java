// Stand-in for Jackson's TypeResolutionContext under the shrunk build's name (H9.L_2).
package H9;

import java.lang.reflect.Type;

public interface L_2 {
    B9.g_2 b(Type type);
}
