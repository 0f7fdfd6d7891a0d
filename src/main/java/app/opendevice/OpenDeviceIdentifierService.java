package app.opendevice;

import android.os.IInterface;

/**
 * The OpenDevice identifier service (binder interface
 * com.uodis.opendevice.aidl.OpenDeviceIdentifierService), local or remote.
 */
public interface OpenDeviceIdentifierService extends IInterface {
}
