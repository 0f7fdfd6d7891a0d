// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the shrunk build's name (oc.g_2).
// It is a real SerialDescriptor; the short names read the real properties, and of(...) wraps a
// real descriptor.
package oc;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    /** serialName */
    default String b() {
        return getSerialName();
    }

    /** kind */
    default SerialKind c() {
        return getKind();
    }

    /** elementsCount */
    default int e() {
        return getElementsCount();
    }

    /** getElementName */
    default String f(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default List<Annotation> j(int index) {
        return getElementAnnotations(index);
    }

    static g_2 of(SerialDescriptor descriptor) {
        if (descriptor instanceof g_2) {
            return (g_2) descriptor;
        }
        return new Adapter(descriptor);
    }

    /** A real descriptor seen through the short names; equality is the wrapped descriptor's. */
    final class Adapter extends descriptors.ForwardingDescriptor implements g_2 {
        Adapter(SerialDescriptor original) {
            super(original);
        }

        @Override
        public boolean equals(Object other) {
            if (other instanceof Adapter) {
                other = ((Adapter) other).original;
            }
            return original.equals(other);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}
