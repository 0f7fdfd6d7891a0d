// Stand-in for kotlin.reflect.KClass under the shrunk build's name (Lb.b_2).
package Lb;

import kotlin.reflect.KClass;

public interface b_2 extends KClass<Object> {
}
