// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the shrunk build's name (Fb.s_2); a is element.
package Fb;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
