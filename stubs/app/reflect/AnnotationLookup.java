// Stand-in for Jackson's Annotations under an invented name (app.reflect.AnnotationLookup).
package app.reflect;

import java.lang.annotation.Annotation;

public interface AnnotationLookup {

    Annotation getAnnotation(Class type);

    int size();
}
