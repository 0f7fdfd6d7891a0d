// Stand-in for kotlin.reflect.KClass under a readable name.
package types;

import kotlin.reflect.KClass;

public interface TypeRef extends KClass<Object> {
}
