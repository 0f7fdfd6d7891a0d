// Stand-in for the serialization plugin's runtime helpers under the shrunk build's name (qc.Z_2):
// throwMissingFieldException, the empty serializer array and createAnnotatedEnumSerializer.
package qc;

import java.lang.annotation.Annotation;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Z_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final mc.a_2[] b = new mc.a_2[0];

    private Z_2() {
    }

    /** throwMissingFieldException: throws MissingFieldException naming the fields missing from seen. */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** createAnnotatedEnumSerializer without class annotations; a null name keeps the entry's own name. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static mc.a_2 e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return mc.a_2.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }
}
