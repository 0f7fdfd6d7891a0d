// Stand-in for Jackson's TypeFactory under the shrunk build's name (O9.m_2): resolves a Type to a
// JavaType of its raw class.
package O9;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class m_2 {
    public B9.g_2 b(Object context, Type type, l_2 bindings) {
        return new B9.g_2(raw(type));
    }

    private static Class raw(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return raw(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(raw(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
