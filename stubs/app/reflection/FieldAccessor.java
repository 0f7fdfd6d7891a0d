// Stand-in for Play Core SplitCompat's typed field accessor under the shrunk build's name
// (app.reflection.FieldAccessor): reads and writes one field of one object.
package app.reflection;

import app.patch.PatchException;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.List;

public final class FieldAccessor {

    private final Object target;
    private final Field field;
    private final Class type;
    public final int variant;

    public FieldAccessor(Object target, Field field, Class type, int variant) {
        this.target = target;
        this.field = field;
        this.type = type;
        this.variant = variant;
        field.setAccessible(true);
    }

    public Object get() {
        try {
            return type.cast(field.get(target));
        } catch (Exception e) {
            throw new PatchException("Failed to get value of field " + field.getName() + " of type "
                    + target.getClass().getName() + " on object of type " + type.getName(), e);
        }
    }

    public void set(Object value) {
        try {
            field.set(target, value);
        } catch (Exception e) {
            throw new PatchException("Failed to set value of field " + field.getName() + " of type "
                    + target.getClass().getName() + " on object of type " + type.getName(), e);
        }
    }

    // For an array field: a new array of the field's own element type holding the list.
    public void setFromList(List values) {
        Object array = Array.newInstance(field.getType().getComponentType(), values.size());
        for (int i = 0; i < values.size(); i++) {
            Array.set(array, i, values.get(i));
        }
        set(array);
    }
}
