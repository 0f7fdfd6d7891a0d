package app.msa;

import android.os.IInterface;

/**
 * The MSA id service (binder interface com.bun.lib.MsaIdInterface), local or remote.
 */
public interface MsaIdService extends IInterface {
}
