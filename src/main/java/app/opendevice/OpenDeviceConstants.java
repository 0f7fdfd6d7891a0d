package app.opendevice;

/**
 * Constants of the OpenDevice identifier service.
 */
public final class OpenDeviceConstants {

    /** Transaction code of the id read. */
    public static final int INTERFACE_VERSION = 1;

    private OpenDeviceConstants() {
    }
}
