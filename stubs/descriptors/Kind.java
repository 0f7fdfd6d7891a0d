// Stand-in for the kotlinx.serialization descriptor kinds under a readable name; each constant is
// the real kind.
package descriptors;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class Kind {
    /** PolymorphicKind.OPEN */
    public static final SerialKind OPEN = PolymorphicKind.OPEN.INSTANCE;
    /** StructureKind.CLASS */
    public static final SerialKind CLASS = StructureKind.CLASS.INSTANCE;

    private Kind() {
    }
}
