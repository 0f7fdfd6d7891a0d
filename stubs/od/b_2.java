// Stand-in for org.koin.core.qualifier.StringQualifier under the shrunk build's name (od.b_2). The
// real class is final, so this is a Qualifier that hands on to one (Koin keys definitions by a
// qualifier's value and text).
package od;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

public final class b_2 implements Qualifier {
    public final StringQualifier real;

    public b_2(StringQualifier real) {
        this.real = real;
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
