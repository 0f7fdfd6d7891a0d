// Stand-in for Play Core SplitCompat's reflection helper under the shrunk build's name
// (app.reflect.ReflectUtils): calls a method found by name and parameter types anywhere in the
// target's class hierarchy, private ones included.
package app.reflect;

import app.patch.PatchException;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectUtils {

    private ReflectUtils() {
    }

    public static Object invokeMethod(Object target, String name, Class type1, Object arg1, File arg2,
                                      Class type3, Object arg3) {
        Method method = null;
        for (Class c = target.getClass(); c != null && method == null; c = c.getSuperclass()) {
            try {
                method = c.getDeclaredMethod(name, type1, File.class, type3);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        if (method == null) {
            throw new PatchException("Method " + name + " not found on " + target.getClass().getName());
        }
        try {
            method.setAccessible(true);
            return method.invoke(target, arg1, arg2, arg3);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new PatchException("Failed to invoke method " + name + " on an object of type "
                    + target.getClass().getName(), e);
        }
    }
}
