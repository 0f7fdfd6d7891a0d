// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under the shrunk build's name (oc.h_2).
// The real class is internal and final; this follows it, taking the elements from an oc.a_2 builder.
package oc;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

public class h_2 implements g_2 {
    private final String serialName;
    private final SerialKind kind;
    private final int elementsCount;
    private final List<Annotation> annotations;
    /** elementNames */
    public final String[] f;
    /** elementDescriptors */
    public final g_2[] g;
    private final List<Annotation>[] elementAnnotations;
    private final boolean[] elementOptionality;
    private final Map<String, Integer> nameToIndex = new HashMap<>();
    private final SerialDescriptor[] typeParameterDescriptors;
    private volatile Integer hash;

    public h_2(String serialName, k kind, int elementsCount, List typeParameters, a_2 builder) {
        this(serialName, kind.kind, elementsCount, typeParameters, builder);
    }

    @SuppressWarnings("unchecked")
    public h_2(String serialName, SerialKind kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.annotations = builder.b;
        this.f = (String[]) builder.c.toArray(new String[0]);
        this.g = new g_2[builder.elementDescriptors.size()];
        for (int i = 0; i < g.length; i++) {
            // Each element descriptor is stored as g_2.of makes it, so getElementDescriptor
            // returns a g_2 wrapper instead of the descriptor given to the builder, which is what
            // the library's SerialDescriptorImpl returns; a descriptor that is already a g_2 is
            // kept as it is.
            g[i] = g_2.of(builder.elementDescriptors.get(i));
        }
        this.elementAnnotations = builder.elementAnnotations.toArray(new List[0]);
        this.elementOptionality = new boolean[builder.elementOptionality.size()];
        for (int i = 0; i < elementOptionality.length; i++) {
            elementOptionality[i] = builder.elementOptionality.get(i);
        }
        for (int i = 0; i < f.length; i++) {
            nameToIndex.put(f[i], i);
        }
        this.typeParameterDescriptors = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }

    @Override
    public String getElementName(int index) {
        return f[index];
    }

    @Override
    public int getElementIndex(String name) {
        Integer index = nameToIndex.get(name);
        return index != null ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return g[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        if (!serialName.equals(that.serialName)
                || !Arrays.equals(typeParameterDescriptors, that.typeParameterDescriptors)
                || elementsCount != that.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            SerialDescriptor mine = getElementDescriptor(i);
            SerialDescriptor theirs = that.getElementDescriptor(i);
            if (!mine.getSerialName().equals(theirs.getSerialName()) || !mine.getKind().equals(theirs.getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer result = hash;
        if (result == null) {
            result = PluginGeneratedSerialDescriptorKt.hashCodeImpl(this, typeParameterDescriptors);
            hash = result;
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < elementsCount; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(f[i]).append(": ").append(g[i].b());
        }
        return text.append(')').toString();
    }
}
