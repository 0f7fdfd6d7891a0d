package app.msa;

import android.os.Binder;
import android.os.IBinder;

/**
 * Service side of the MSA id interface. The binder registers itself under the interface
 * descriptor, so a caller in the same process gets this object back from queryLocalInterface.
 */
public abstract class MsaIdServiceStub extends Binder implements MsaIdService {

    /** Transaction code of the id read. */
    public static final int transactionCode = 3;

    protected MsaIdServiceStub() {
        attachInterface(this, "com.bun.lib.MsaIdInterface");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
