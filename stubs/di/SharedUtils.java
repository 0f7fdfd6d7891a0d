// Stand-in for a shared static holder under a readable name. Here: kotlinx.serialization's
// descriptor builder (buildDescriptor), and
// Koin's global context (container). Its other members belong to other groups.
package di;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SharedUtils {
    /** Koin's global context: the running Koin's wrapper (throws before the app starts Koin). */
    public static container.DiContainer container() {
        return bootstrap.InjectorHolder.get();
    }

    /**
     * buildSerialDescriptor / buildClassSerialDescriptor: runs the builder block on a fresh builder
     * and returns the descriptor of its elements.
     */
    public static descriptors.DescriptorImpl buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<? super oc.a_2, ?> builderAction) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        oc.a_2 builder = new oc.a_2(serialName);
        builderAction.invoke(builder);
        return new descriptors.DescriptorImpl(serialName, kind, builder.c.size(), Arrays.asList(typeParameters), builder);
    }
}
