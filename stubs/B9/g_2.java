// Stand-in for Jackson's JavaType under the shrunk build's name (B9.g_2).
package B9;

public class g_2 {
    public final Class a;

    public g_2(Class raw) {
        this.a = raw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && a == ((g_2) other).a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
