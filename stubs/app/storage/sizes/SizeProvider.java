// Stand-in for Play Core SplitCompat's install check under the shrunk build's name
// (app.storage.sizes.SizeProvider); the files only create variant 21.
package app.storage.sizes;

import app.logging.TraceSink;

import java.io.File;

public final class SizeProvider implements TraceSink {

    public final int variant;

    public SizeProvider(int variant) {
        this.variant = variant;
    }

    // Only a file that is there can go on the class path.
    @Override
    public boolean canInstallProfile(Object dexPathList, File apk, File optimizedDir) {
        return apk.isFile();
    }
}
