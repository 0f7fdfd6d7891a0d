// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the shrunk
// build's name (qc.c0_2). It extends the real class, so Json reads it like a plugin descriptor.
package qc;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class c0_2 extends PluginGeneratedSerialDescriptor implements oc.g_2 {
    public c0_2(String serialName, C_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
