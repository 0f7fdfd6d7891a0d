// Stand-in for Coil's MemoryCache.Key under the shrunk build's name (B5.a_2).
package B5;

public final class a_2 {
    public final String a;

    public a_2(String key) {
        this.a = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
