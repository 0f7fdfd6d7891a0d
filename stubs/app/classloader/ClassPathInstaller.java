// Stand-in for Play Core SplitCompat's class-loader installer (one Android version's way of adding
// native library folders and dex files to a DexPathList) together with its makeDexElements step,
// under the shrunk build's name (app.classloader.ClassPathInstaller).
package app.classloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

public interface ClassPathInstaller {

    // Adds the folders of the given native library files to the loader's library search path.
    void addLibraryPaths(ClassLoader classLoader, HashSet files);

    // DexPathList's own element factory for files; IOExceptions go into suppressedExceptions.
    Object[] makePathElements(Object dexPathList, ArrayList files, File optimizedDir,
                              ArrayList suppressedExceptions);

    // Adds apk to the loader's dex elements; false when it may not be installed yet.
    boolean installProfile(ClassLoader classLoader, File apk, File optimizedDir, boolean isReinstall);
}
