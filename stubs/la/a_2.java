// Stand-in for Play services' BaseProxy under the shrunk build's name (la.a_2): b starts a request
// parcel with the interface token, d sends it one-way under a transaction code and recycles it.
package la;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
    public final IBinder a;
    public final String c;

    public a_2(IBinder remote, String descriptor) {
        this.a = remote;
        this.c = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    public Parcel b() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    public void d(Parcel data, int code) {
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
