package app.msa;

import android.os.IBinder;

/**
 * Client side of an MSA id service in another process: calls go over remote.
 */
public final class MsaIdServiceProxy implements MsaIdService {

    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
