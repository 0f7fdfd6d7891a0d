package update;

import com.tencent.mmkv.MMKV;

/**
 * The user's answer to the update dialog: the version they chose to skip.
 */
public final class UpdatePreferences {
    private final MMKV store = MMKV.l("update");

    public void skip(String version) {
        store.h("skipped_version", version);
    }

    public boolean isSkipped(String version) {
        return version.equals(store.getString("skipped_version", null));
    }
}
