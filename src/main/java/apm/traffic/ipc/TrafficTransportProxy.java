/*
 * Client-side binder proxy: each method writes the interface token and its arguments into a data
 * parcel, sends them under its own transaction code, 1 to 6, through remote, then reads any
 * exception the other side put in the reply. Both parcels come from Parcel.obtain and are recycled
 * in finally, so they go back to the pool even when transact or readException throws. remote has
 * no constructor and must be assigned before any call.
 */
package apm.traffic.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import stub.TransportStub;

public final class TrafficTransportProxy implements TrafficTransportInterface {
    /**
     * Target binder that every call transacts on; asBinder hands it back as is.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void setEnabled(String name, boolean enabled) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The receiving stub checks this token, so it must match exactly on both sides.
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            data.writeString(name);
            // Booleans travel as int 1 or 0, which the receiver has to read back as an int.
            data.writeInt(enabled ? 1 : 0);
            // Flag 0 makes the call synchronous, so the reply is filled before readException runs.
            boolean handled = this.remote.transact(1, data, reply, 0);
            // A false result means the code was not handled; this branch only reads
            // TransportStub.defaultCode and discards it, then execution continues to
            // readException.
            if (!handled) {
                int ignored = TransportStub.defaultCode;
            }
            // Rethrows an exception that the remote side wrote into the reply as a local
            // exception.
            reply.readException();
        } finally {
            // Neither parcel may be used after recycling, since both go back to the shared pool.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void registerListener(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            data.writeString(name);
            if (!this.remote.transact(2, data, reply, 0)) {
                int ignored = TransportStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void stopTraffic(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            data.writeString(name);
            if (!this.remote.transact(3, data, reply, 0)) {
                int ignored = TransportStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void reportTraffic(long amount, String name, String type, String source, String target, String extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            // Write order is the wire format, a long followed by five strings, and the receiver
            // must read in the same order, so reordering these lines breaks the protocol.
            data.writeLong(amount);
            data.writeString(name);
            data.writeString(type);
            data.writeString(source);
            data.writeString(target);
            data.writeString(extra);
            if (!this.remote.transact(4, data, reply, 0)) {
                int ignored = TransportStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void unregisterListener(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            data.writeString(name);
            if (!this.remote.transact(5, data, reply, 0)) {
                int ignored = TransportStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void updateConfig(String name, String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.bytedance.apm6.traffic.ITrafficTransportInterface");
            data.writeString(name);
            // name is written before value, and the remote side must read them in that order.
            data.writeString(value);
            if (!this.remote.transact(6, data, reply, 0)) {
                int ignored = TransportStub.defaultCode;
            }
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
