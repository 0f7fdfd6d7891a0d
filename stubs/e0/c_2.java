// Stand-in for Compose's MutableVector under the shrunk build's name (e0.c_2): a is the backing
// array, which grows as needed, and c the size.
package e0;

import java.util.Arrays;

public final class c_2 {
    public Object[] a;
    public int c;

    public c_2(Object[] content) {
        this.a = content;
    }

    /** add */
    public boolean b(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
        return true;
    }

    /** isNotEmpty */
    public boolean l() {
        return c != 0;
    }

    /** isEmpty */
    public boolean k() {
        return c == 0;
    }

    /** removeAt */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    /** contains */
    public boolean h(Object element) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], element)) {
                return true;
            }
        }
        return false;
    }
}
