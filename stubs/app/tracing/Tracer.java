// Stand-in for Play Core SplitCompat's class-loader installer under the shrunk build's name
// (app.tracing.Tracer): native library folders and dex files added to a class loader.
package app.tracing;

import java.io.File;
import java.util.HashSet;

public interface Tracer {

    void loadNativeLibraries(ClassLoader classLoader, HashSet files);

    boolean installProfile(ClassLoader classLoader, File apk, File optimizedDir, boolean isReinstall);
}
