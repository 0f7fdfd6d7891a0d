// Stand-in for kotlin.reflect.KTypeProjection under the shrunk build's name (Lb.i_2):
// a is the variance (null for a star projection), b the type; static c is the star projection.
package Lb;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class i_2 {
    public static final i_2 c = new i_2(null, null);

    public final j_2 a;
    public final KType b;

    public i_2(j_2 variance, KType type) {
        if ((variance == null) != (type == null)) {
            throw new IllegalArgumentException(variance == null
                    ? "Star projection must have no type specified."
                    : "The projection variance " + variance + " requires type to be specified.");
        }
        this.a = variance;
        this.b = type;
    }

    // The real projection, for handing on to the Kotlin library.
    public KTypeProjection toKotlin() {
        return a == null ? KTypeProjection.star : new KTypeProjection(a.toKotlin(), b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 projection = (i_2) other;
        return a == projection.a && Intrinsics.areEqual(b, projection.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        if (a == null) {
            return "*";
        }
        switch (a) {
            case IN:
                return "in " + b;
            case OUT:
                return "out " + b;
            default:
                return String.valueOf(b);
        }
    }
}
