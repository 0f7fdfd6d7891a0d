package app.account;

import com.tencent.mmkv.MMKV;

/** Keeps the selected account's id in MMKV, so the choice survives a restart. */
public final class AccountStorage {
    private final MMKV store;

    public AccountStorage(MMKV store) {
        this.store = store;
    }

    public void saveSelectedId(int id) {
        store.h("key_selected_account_id", String.valueOf(id));
    }
}
