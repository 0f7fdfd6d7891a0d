// Stand-in for a static holder the shrunk build merged (kd.c_2). Here: kotlinx.serialization's
// buildSerialDescriptor without a builder block (x), and Koin's GlobalContext.get() (C). Its other
// members belong to other groups.
package kd;

import java.util.Arrays;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class c_2 {
    /** GlobalContext.get(): the running Koin's wrapper; throws before the app starts Koin. */
    public static a5.a_2 C() {
        return bootstrap.InjectorHolder.get();
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder block. */
    public static oc.g_2 x(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        if (StringsKt.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        oc.a_2 builder = new oc.a_2(serialName);
        return new oc.h_2(serialName, kind, builder.c.size(), Arrays.asList(typeParameters), builder);
    }
}
