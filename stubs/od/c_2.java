// Stand-in for org.koin.core.qualifier.TypeQualifier under the shrunk build's name (od.c_2): the
// readable qualifier.ClassQualifier under this name.
package od;

import kotlin.reflect.KClass;

public final class c_2 extends qualifier.ClassQualifier {
    public c_2(KClass type) {
        super(type);
    }
}
