// Stand-in for kotlin.jvm.internal.Ref.IntRef under the shrunk build's name (Fb.v_2); a is element.
package Fb;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
