// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk build's name (Fb.x_2); a is element.
package Fb;

import java.io.Serializable;

public final class x_2 implements Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
