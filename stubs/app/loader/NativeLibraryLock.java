// Stand-in for Play Core SplitCompat's native-library path lock under the shrunk build's name
// (app.loader.NativeLibraryLock): its class object guards changes to a DexPathList's library paths.
package app.loader;

public final class NativeLibraryLock {

    private NativeLibraryLock() {
    }
}
