// A KType that answers every KType call from the real one it wraps. Fb.D_2 (TypeReference) and
// qc.K_2 (KTypeWrapper) extend it and add their own equality and text.
package types;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public abstract class ForwardingType implements KType {
    protected final KType real;

    protected ForwardingType(KType real) {
        this.real = real;
    }

    @Override
    public KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return real.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }
}
