// Stand-in for kotlin.reflect.KType under the shrunk build's name (Lb.g_2).
package Lb;

import kotlin.reflect.KType;

public interface g_2 extends KType {
}
