// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the shrunk build's name (qc.C_2).
// It is a real GeneratedSerializer; childSerializers/typeParametersSerializers call c()/d().
package qc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface C_2 extends mc.a_2, GeneratedSerializer<Object> {
    /** childSerializers */
    mc.a_2[] c();

    /** typeParametersSerializers */
    default mc.a_2[] d() {
        return Z_2.b;
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return d();
    }
}
