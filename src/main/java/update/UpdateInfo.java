package update;

/**
 * The new version the update dialog offers.
 */
public final class UpdateInfo extends app.update.UpdateInfo implements navigation.FoundationCoordinator {
    public final String version;

    public UpdateInfo(String version) {
        super(version);
        this.version = version;
    }
}
