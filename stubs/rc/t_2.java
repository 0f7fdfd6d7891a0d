// Stand-in for the kotlinx.serialization.json.JsonNames annotation under the shrunk build's name (rc.t_2).
package rc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface t_2 {
    String[] names();
}
