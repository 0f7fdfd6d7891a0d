// Stand-in for kotlinx.serialization's descriptor helpers under a readable name: combine is
// hashCodeImpl (serial name, type parameters, element names and kinds).
package descutil;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static int combine(SerialDescriptor descriptor, SerialDescriptor[] typeParameters) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
