// Stand-in for kotlinx.serialization.PolymorphicSerializer under the shrunk build's name (mc.d_2).
// The real class is final; this extends the same real base, so Json treats it as polymorphic.
package mc;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class d_2 extends AbstractPolymorphicSerializer<Object> {
    /** baseClass */
    public final KClass a;
    private volatile SerialDescriptor descriptor;

    /**
     * Only the base-class constructor exists here, unlike the real serializer, which also has an
     * internal constructor taking class annotations that its descriptor then carries.
     */
    public d_2(KClass baseClass) {
        this.a = baseClass;
    }

    @Override
    @SuppressWarnings("unchecked")
    public KClass<Object> getBaseClass() {
        return a;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        SerialDescriptor result = descriptor;
        if (result == null) {
            String serialName = "kotlinx.serialization.Polymorphic";
            oc.a_2 builder = new oc.a_2(serialName);
            oc.a_2.a(builder, "type", qc.o0_2.b);
            oc.a_2.a(builder, "value", kd.c_2.x("kotlinx.serialization.Polymorphic<" + a.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new oc.g_2[0]));
            builder.b = CollectionsKt.emptyList();
            result = ContextAwareKt.withContext(new oc.h_2(serialName, PolymorphicKind.OPEN.INSTANCE, builder.c.size(), CollectionsKt.emptyList(), builder), a);
            descriptor = result;
        }
        return result;
    }

    @Override
    public String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + a + ")";
    }
}
