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
    final class Adapter implements g_2 {
        public final SerialDescriptor original;

        Adapter(SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public List<Annotation> getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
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
