// Stand-in for the APM SDK's receiving side of the traffic IPC interface (the AIDL Stub).
package stub;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import apm.traffic.ipc.TrafficTransportInterface;

/**
 * Unlike an AIDL-generated Stub, whose constructor calls attachInterface(this, DESCRIPTOR), this
 * stub never attaches itself, so queryLocalInterface and getInterfaceDescriptor give null here.
 */
public abstract class TransportStub extends Binder implements TrafficTransportInterface {
    static final String DESCRIPTOR = "com.bytedance.apm6.traffic.ITrafficTransportInterface";
    public static int defaultCode;

    @Override
    public IBinder asBinder() {
        return this;
    }

    // Reads each call's fields in the order the proxy writes them.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < 1 || code > 6) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        try {
            switch (code) {
                case 1:
                    setEnabled(data.readString(), data.readInt() != 0);
                    break;
                case 2:
                    registerListener(data.readString());
                    break;
                case 3:
                    stopTraffic(data.readString());
                    break;
                case 4:
                    long amount = data.readLong();
                    reportTraffic(amount, data.readString(), data.readString(), data.readString(), data.readString(), data.readString());
                    break;
                case 5:
                    unregisterListener(data.readString());
                    break;
                default:
                    String name = data.readString();
                    updateConfig(name, data.readString());
                    break;
            }
        } catch (RuntimeException e) {
            reply.writeException(e);
            return true;
        }
        reply.writeNoException();
        return true;
    }
}
