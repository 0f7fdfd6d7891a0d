// Stand-in for Play Core SplitCompat's native-library element factory under the shrunk build's
// name (app.logging.NativeLibPathFinder): makes DexPathList elements for library folders.
package app.logging;

import java.util.ArrayList;

public interface NativeLibPathFinder {

    // IOExceptions go into suppressedExceptions instead of being thrown.
    Object[] makePathElements(Object dexPathList, ArrayList directories, ArrayList suppressedExceptions);
}
