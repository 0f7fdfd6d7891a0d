// Stand-in for kotlin.jvm.internal.Reflection under the shrunk build's name (Fb.y_2):
// a is getOrCreateKotlinClass, c/d/e are typeOf with zero, one or two type arguments.
package Fb;

import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.internal.Reflection;

public final class y_2 {
    private y_2() {
    }

    public static f_2 a(Class jClass) {
        return new f_2(jClass);
    }

    public static D_2 c(Class jClass) {
        return new D_2(a(jClass), Collections.emptyList(), Reflection.typeOf(jClass));
    }

    public static D_2 d(Class jClass, Lb.i_2 argument) {
        return new D_2(a(jClass), Collections.singletonList(argument), Reflection.typeOf(jClass, argument.toKotlin()));
    }

    public static D_2 e(Class jClass, Lb.i_2 first, Lb.i_2 second) {
        return new D_2(a(jClass), Arrays.asList(first, second),
                Reflection.typeOf(jClass, first.toKotlin(), second.toKotlin()));
    }
}
