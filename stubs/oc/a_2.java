// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the shrunk
// build's name (oc.a_2). The real builder is final, so this keeps its own element lists for oc.h_2.
package oc;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final String serialName;
    /** annotations */
    public List b = CollectionsKt.emptyList();
    /** elementNames */
    public final List c = new ArrayList();
    final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    final List<List<Annotation>> elementAnnotations = new ArrayList<>();
    final List<Boolean> elementOptionality = new ArrayList<>();
    private final Set<String> uniqueNames = new HashSet<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element$default: no annotations, not optional. */
    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }

    @SuppressWarnings("unchecked")
    void element(String elementName, SerialDescriptor descriptor, List<Annotation> annotations, boolean isOptional) {
        if (!uniqueNames.add(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        c.add(elementName);
        elementDescriptors.add(descriptor);
        elementAnnotations.add(annotations);
        elementOptionality.add(isOptional);
    }
}
