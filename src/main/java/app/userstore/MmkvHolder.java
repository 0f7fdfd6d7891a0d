/*
 * Holds one MMKV store, obtained once from the given id.
 */
package app.userstore;

import com.tencent.mmkv.MMKV;

public final class MmkvHolder {
    public final MMKV store;

    public MmkvHolder(String mmapId) {
        this.store = MMKV.l(mmapId);
    }
}
