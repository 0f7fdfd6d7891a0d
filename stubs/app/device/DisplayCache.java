// Stand-in for AppLog's process-wide display cache under an invented name (app.device.DisplayCache):
// the "width*height" resolution, empty until read, and the density dpi, -1 until read.
package app.device;

public final class DisplayCache {
    public static volatile String resolution = "";
    public static volatile int dpi = -1;

    private DisplayCache() {
    }
}
