// Stand-in for kotlinx.serialization.PolymorphicSerializer under a readable name. The real class is
// final; this extends the same real base, so Json treats it as polymorphic.
package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class PolySerializer extends AbstractPolymorphicSerializer<Object> {
    public final types.TypeRef baseClass;
    private volatile SerialDescriptor descriptor;

    public PolySerializer(types.TypeRef baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public KClass<Object> getBaseClass() {
        return baseClass;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        // Racing threads may each build and return their own descriptor; Kotlin's publication lazy
        // gives all callers the first stored.
        if (result == null) {
            descriptors.DescriptorImpl built = di.SharedUtils.buildDescriptor("kotlinx.serialization.Polymorphic", descriptors.Kind.OPEN, new descriptors.Descriptor[0], new lambdas.BuilderAction(26, this));
            result = new descriptors.ContextDescriptor(built, baseClass);
            descriptor = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
