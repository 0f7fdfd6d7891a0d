// Stand-in for kotlinx.serialization.internal.EnumDescriptor under the shrunk build's name (qc.x_2).
// The real class is final, so this repeats it on top of qc.c0_2: ENUM kind, one object descriptor
// per entry, equality by serial name and entry names.
package qc;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Builds the entry descriptors on the first getElementDescriptor call, one OBJECT descriptor named
 * serialName.entryName per entry, and caches them. Equality needs ENUM kind, the same serial name
 * and the same set of entry names.
 */
public final class x_2 extends c0_2 {
    private volatile SerialDescriptor[] elementDescriptors;

    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        SerialDescriptor[] descriptors = elementDescriptors;
        if (descriptors == null) {
            descriptors = new SerialDescriptor[getElementsCount()];
            for (int i = 0; i < descriptors.length; i++) {
                descriptors[i] = SerialDescriptorsKt.buildSerialDescriptor(getSerialName() + "." + getElementName(i), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
            }
            elementDescriptors = descriptors;
        }
        return descriptors[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor that = (SerialDescriptor) other;
        if (that.getKind() != SerialKind.ENUM.INSTANCE || !getSerialName().equals(that.getSerialName())) {
            return false;
        }
        Set<String> theirNames = new HashSet<>();
        for (int i = 0; i < that.getElementsCount(); i++) {
            theirNames.add(that.getElementName(i));
        }
        return getSerialNames().equals(theirNames);
    }

    @Override
    public int hashCode() {
        int result = getSerialName().hashCode();
        int namesHash = 1;
        for (int i = 0; i < getElementsCount(); i++) {
            namesHash = 31 * namesHash + getElementName(i).hashCode();
        }
        return 31 * result + namesHash;
    }

    @Override
    public String toString() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return getSerialName() + "(" + String.join(", ", Arrays.asList(names)) + ")";
    }
}
