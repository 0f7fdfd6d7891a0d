// Stand-in for the boxed kotlin.Result under the shrunk build's name (qb.l_2); a is the unboxed
// value (a result or a qb.k failure).
package qb;

import java.io.Serializable;

public final class l_2 implements Serializable {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof k ? a.toString() : "Success(" + a + ")";
    }
}
