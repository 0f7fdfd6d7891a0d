// Stand-in for Play Core SplitCompat's native-library element factory for newer DexPathLists under
// the shrunk build's name (app.libpath.LibraryPathStrategy): DexPathList.makePathElements(List).
package app.libpath;

import app.logging.NativeLibPathFinder;
import app.patch.PatchException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class LibraryPathStrategy implements NativeLibPathFinder {

    public final int variant;

    public LibraryPathStrategy(int variant) {
        this.variant = variant;
    }

    @Override
    public Object[] makePathElements(Object dexPathList, ArrayList directories, ArrayList suppressedExceptions) {
        for (Class c = dexPathList.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod("makePathElements", List.class);
                method.setAccessible(true);
                return (Object[]) method.invoke(dexPathList, directories);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                throw new PatchException("Failed to invoke makePathElements", e);
            }
        }
        throw new PatchException("Method makePathElements not found on " + dexPathList.getClass().getName());
    }
}
