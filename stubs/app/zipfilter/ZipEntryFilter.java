// Stand-in for Play Core SplitCompat's install check under the shrunk build's name
// (app.zipfilter.ZipEntryFilter); the files only create variant 19.
package app.zipfilter;

import app.logging.TraceSink;

import java.io.File;

public final class ZipEntryFilter implements TraceSink {

    public final int variant;

    public ZipEntryFilter(int variant) {
        this.variant = variant;
    }

    // Only a file that is there can go on the class path.
    @Override
    public boolean canInstallProfile(Object dexPathList, File apk, File optimizedDir) {
        return apk.isFile();
    }
}
