// Stand-in for kotlinx.serialization.descriptors.StructureKind under the shrunk build's name (oc.k).
// The real kinds are final objects, so each constant here holds the real kind it stands for.
package oc;

import kotlinx.serialization.descriptors.StructureKind;

public final class k {
    /** StructureKind.CLASS */
    public static final k c = new k(StructureKind.CLASS.INSTANCE);
    /** StructureKind.OBJECT */
    public static final k f = new k(StructureKind.OBJECT.INSTANCE);

    public final StructureKind kind;

    private k(StructureKind kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind.toString();
    }
}
