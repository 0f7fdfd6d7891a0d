// Stand-in for Play Core SplitCompat's DexPathList installer under a second shrunk-build name
// (app.zip.ZipPatcher); it is app.patch.ZipPatcher's install.
package app.zip;

import app.classloader.ClassPathInstaller;
import app.logging.TraceSink;

import java.io.File;

public final class ZipPatcher {

    private ZipPatcher() {
    }

    public static boolean install(ClassLoader classLoader, File apk, File optimizedDir, boolean isReinstall,
                                  ClassPathInstaller installer, String elementFileField, TraceSink check) {
        return app.patch.ZipPatcher.install(classLoader, apk, optimizedDir, isReinstall, installer,
                elementFileField, check);
    }
}
