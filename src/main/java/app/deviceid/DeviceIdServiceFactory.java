package app.deviceid;

import android.os.IBinder;
import android.os.RemoteException;

/**
 * Turns the binder of a device-id (OAID) service into its service interface, and reads the id
 * through it.
 */
public interface DeviceIdServiceFactory {

    /** The service for iBinder: its local object in the same process, otherwise a proxy; null for null. */
    Object asMsaIdInterface(IBinder iBinder);

    /** Reads the id from a service that asMsaIdInterface returned. */
    Object readMsaId(Object service) throws RemoteException;
}
