package app.chat.options;

import app.userstore.MmkvHolder;

import settings.NetworkMonitor;

/**
 * The chat input's deep thinking (R1) and search switches, kept in MMKV. It is the NetworkMonitor
 * of the chat scope with its storage: r1Enabled is thinkEnabled, so the same flows serve callers
 * of either name.
 */
public final class ChatOptionsStore extends NetworkMonitor {
    public final MmkvHolder storage;
    public final Wb.b0_2 r1Enabled;
    public final ChangeHandler changeHandler;

    public ChatOptionsStore(MmkvHolder storage, ChangeHandler changeHandler) {
        this.storage = storage;
        this.changeHandler = changeHandler;
        this.r1Enabled = thinkEnabled;
        thinkEnabled.setValue(storage.store.getBoolean("key_r1_enabled", false));
        searchEnabled.setValue(storage.store.getBoolean("key_search_enabled", false));
    }
}
