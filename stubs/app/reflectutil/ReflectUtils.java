// Stand-in for Play Core SplitCompat's field lookups, together with Compose's Android typeface style
// (getAndroidTypefaceStyle), which the shrunk build merged under one name
// (app.reflectutil.ReflectUtils).
package app.reflectutil;

import android.graphics.Typeface;

import app.fonts.FontWeight;
import app.patch.PatchException;
import app.reflection.FieldAccessor;

import java.lang.reflect.Field;

public final class ReflectUtils {

    private ReflectUtils() {
    }

    // Searches the target's class and its superclasses; private fields are made accessible.
    public static Field findField(Object target, String name) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new PatchException("Failed to find a field named " + name + " on an object of instance "
                + target.getClass().getName());
    }

    public static FieldAccessor fieldAccessor(Object target, String name, Class type) {
        return new FieldAccessor(target, findField(target, name), type, 0);
    }

    // Weights of 600 and more are bold; style 1 is italic.
    public static int getStyleValue(FontWeight fontWeight, int style) {
        boolean bold = fontWeight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
