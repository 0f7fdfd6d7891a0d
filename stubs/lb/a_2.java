// Stand-in for io.ktor.util.reflect.TypeInfo under the shrunk build's name (lb.a_2): the class a
// response is decoded as, and its full type with arguments (null when it could not be built).
package lb;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class a_2 {
    public final KClass<?> a;
    public final KType b;

    public a_2(KClass<?> type, KType kotlinType) {
        this.a = type;
        this.b = kotlinType;
    }
}
