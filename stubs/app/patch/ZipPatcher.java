// Stand-in for Play Core SplitCompat's DexPathList installer under the shrunk build's name
// (app.patch.ZipPatcher): adds a dex file to a class loader's dexElements, and, as a native
// library element factory, makes elements for library folders.
package app.patch;

import app.classloader.ClassPathInstaller;
import app.logging.NativeLibPathFinder;
import app.logging.TraceSink;
import app.reflect.ReflectUtils;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ZipPatcher implements NativeLibPathFinder {

    public final int variant;

    public ZipPatcher(int variant) {
        this.variant = variant;
    }

    // DexPathList.makePathElements(List, File, List) with no optimized folder.
    @Override
    public Object[] makePathElements(Object dexPathList, ArrayList directories, ArrayList suppressedExceptions) {
        return (Object[]) ReflectUtils.invokeMethod(dexPathList, "makePathElements",
                List.class, directories, null, List.class, suppressedExceptions);
    }

    /**
     * elementFileField names the File field of a dex element ("path", or "zip" on older DexPathLists).
     * True when apk is already an element or has been appended; false when the check refuses it and
     * this is no reinstall.
     */
    public static boolean install(ClassLoader classLoader, File apk, File optimizedDir, boolean isReinstall,
                                  ClassPathInstaller installer, String elementFileField, TraceSink check) {
        Object dexPathList = read(classLoader, "pathList");
        Field dexElementsField = field(dexPathList, "dexElements");
        Object[] elements = (Object[]) read(dexPathList, dexElementsField);
        for (Object element : elements) {
            if (apk.equals(read(element, elementFileField))) {
                return true;
            }
        }
        if (!isReinstall && !check.canInstallProfile(dexPathList, apk, optimizedDir)) {
            return false;
        }
        ArrayList suppressed = new ArrayList();
        Object[] added = installer.makePathElements(dexPathList, new ArrayList(Collections.singleton(apk)),
                optimizedDir, suppressed);
        if (!suppressed.isEmpty()) {
            PatchException failure = new PatchException("DexPathList.makeDexElement failed");
            for (Object e : suppressed) {
                failure.addSuppressed((IOException) e);
            }
            throw failure;
        }
        Object[] joined = (Object[]) Array.newInstance(dexElementsField.getType().getComponentType(),
                elements.length + added.length);
        System.arraycopy(elements, 0, joined, 0, elements.length);
        System.arraycopy(added, 0, joined, elements.length, added.length);
        try {
            dexElementsField.set(dexPathList, joined);
        } catch (IllegalAccessException e) {
            throw new PatchException("Failed to set dexElements", e);
        }
        return true;
    }

    private static Field field(Object target, String name) {
        for (Class c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new PatchException("Field " + name + " not found on " + target.getClass().getName());
    }

    private static Object read(Object target, String name) {
        return read(target, field(target, name));
    }

    private static Object read(Object target, Field field) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new PatchException("Failed to read " + field.getName(), e);
        }
    }
}
