// Stand-in for kotlin.reflect.KClass under the shrunk build's name (Lb.b_2). It extends the
// readable name (types.TypeRef), so a b_2 object is usable under both.
package Lb;

import kotlin.reflect.KClass;

public interface b_2 extends KClass<Object>, types.TypeRef {
}
