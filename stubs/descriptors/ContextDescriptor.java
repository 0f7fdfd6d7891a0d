// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (what withContext returns) under a
// readable name: the original descriptor plus the class it was captured for.
package descriptors;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ContextDescriptor extends ForwardingDescriptor implements Descriptor {
    public final KClass<?> kClass;
    private final String serialName;

    public ContextDescriptor(SerialDescriptor original, KClass<?> kClass) {
        super(original);
        this.kClass = kClass;
        this.serialName = original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContextDescriptor)) {
            return false;
        }
        ContextDescriptor that = (ContextDescriptor) other;
        return original.equals(that.original) && that.kClass.equals(kClass);
    }

    @Override
    public int hashCode() {
        return 31 * kClass.hashCode() + serialName.hashCode();
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + kClass + ", original: " + original + ")";
    }
}
