package update;

/**
 * The new version the update dialog offers.
 */
public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        this.version = version;
    }
}
