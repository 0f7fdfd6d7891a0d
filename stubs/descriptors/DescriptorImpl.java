// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under a readable name. It is
// the same descriptor as oc.h_2, with the type parameter descriptors readable.
package descriptors;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorImpl extends oc.h_2 implements Descriptor {
    public final SerialDescriptor[] typeParameters;

    public DescriptorImpl(String serialName, SerialKind kind, int elementsCount, List<SerialDescriptor> typeParameters, oc.a_2 builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
        this.typeParameters = typeParameters.toArray(new SerialDescriptor[0]);
    }
}
