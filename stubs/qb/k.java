// Stand-in for kotlin.Result.Failure under the shrunk build's name (qb.k). The real class is final,
// so this is a separate type; qb.a_2.c treats it like the real Failure.
package qb;

import java.io.Serializable;

public final class k implements Serializable {
    public final Throwable a;

    public k(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && kotlin.jvm.internal.Intrinsics.areEqual(a, ((k) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
