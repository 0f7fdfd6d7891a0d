// Stand-in for Jackson's TypeKey under the shrunk build's name (P9.r_2): a key by class or JavaType,
// typed or not.
package P9;

import java.util.Objects;

public final class r_2 {
    private final Class cls;
    private final B9.g_2 type;
    private final boolean typed;

    public r_2(Class cls, boolean typed) {
        this.cls = cls;
        this.type = null;
        this.typed = typed;
    }

    public r_2(B9.g_2 type) {
        this.cls = null;
        this.type = type;
        this.typed = false;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 key = (r_2) other;
        return typed == key.typed && cls == key.cls && Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cls, type, typed);
    }
}
