// Stand-in for kotlinx-datetime's NamedUnsignedIntFieldFormatDirective under the shrunk build's
// name (fc.m_2): a is the field and b the names of its values, from the field's minimum on.
package fc;

import java.util.List;

public final class m_2 {
    public final w_2 a;
    public final List b;

    public m_2(w_2 field, List names) {
        this.a = field;
        this.b = names;
    }
}
