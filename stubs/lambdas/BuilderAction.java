// Stand-in for a merged descriptor-builder lambda under a readable name. Kind 26 is
// PolymorphicSerializer's block: a "type" string element and a contextual "value" element.
package lambdas;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.StringSerializer;

public final class BuilderAction implements Function1<oc.a_2, Unit> {
    public final int kind;
    public final Object target;

    public BuilderAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(oc.a_2 builder) {
        switch (kind) {
            case 26: {
                serializers.PolySerializer serializer = (serializers.PolySerializer) target;
                oc.a_2.a(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                oc.a_2.a(builder, "value", di.SharedUtils.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.getSimpleName() + ">",
                        SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], inner -> Unit.INSTANCE));
                builder.b = CollectionsKt.emptyList();
                return Unit.INSTANCE;
            }
            default:
                // The other kinds of this merged lambda are not serialization's; not written here.
                throw new UnsupportedOperationException("BuilderAction kind " + kind);
        }
    }
}
