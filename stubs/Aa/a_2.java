// Stand-in for string-concatenation and hash helpers that the shrunk build outlined into Aa.a_2
// (u, v, q). Only these Kotlin-library members are here; the class's Compose members are not.
package Aa;

public final class a_2 {
    private a_2() {
    }

    public static String u(String first, String second) {
        return first + second;
    }

    public static String v(String first, String second, String third) {
        return first + second + third;
    }

    // One step of a data-class hashCode: (hash + ULong.hashCode(value)) * multiplier.
    public static int q(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
