/*
 * Runtime-retained annotation carrying a page's route path and display title.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PageRoute {
    String path() default "";

    String title() default "";
}
