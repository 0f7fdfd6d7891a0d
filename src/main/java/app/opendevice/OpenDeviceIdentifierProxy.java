package app.opendevice;

import android.os.IBinder;

/**
 * Client side of an OpenDevice identifier service in another process: calls go over remote.
 */
public final class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierService {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
