// Stand-in for Play Core SplitCompat's install check under the shrunk build's name
// (app.logging.TraceSink): whether a dex file may be added to a DexPathList now.
package app.logging;

import java.io.File;

public interface TraceSink {

    boolean canInstallProfile(Object dexPathList, File apk, File optimizedDir);
}
