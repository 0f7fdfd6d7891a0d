// Stand-in for kotlinx-datetime's PropertyAccessor under the shrunk build's name (fc.s_2): a is the
// property it reads, and c (getterNotNull) hands on to the library's own accessor.
package fc;

import kotlin.reflect.KMutableProperty1;

import kotlinx.datetime.internal.format.PropertyAccessor;

public final class s_2 {
    public final KMutableProperty1 a;
    private final PropertyAccessor accessor;

    public s_2(KMutableProperty1 property) {
        this.a = property;
        this.accessor = new PropertyAccessor(property, property.getName());
    }

    /** The property's value; throws IllegalStateException "Field <name> is not set" when it is null. */
    public Object c(Object container) {
        return accessor.getterNotNull(container);
    }
}
