// Stand-in for the kotlinx.serialization.Serializable annotation under the shrunk build's name (mc.h_2).
// Java sources are not run through the serialization plugin, so it only marks the class.
package mc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.TYPE_USE})
public @interface h_2 {
}
