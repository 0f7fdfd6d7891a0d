// Stand-in for kotlinx.serialization.internal.ParametrizedSerializerCache under the shrunk build's
// name (qc.Y_2): get(KClass, List<KType>) returns a kotlin.Result of the serializer.
package qc;

import java.util.ArrayList;

public interface Y_2 {
    Object f(Lb.b_2 key, ArrayList types);
}
