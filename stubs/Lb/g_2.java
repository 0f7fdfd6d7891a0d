// Stand-in for kotlin.reflect.KType under the shrunk build's name (Lb.g_2). It extends the
// readable name (types.TypeArgument), so a g_2 object is usable under both.
package Lb;

import kotlin.reflect.KType;

public interface g_2 extends KType, types.TypeArgument {
}
