package privacy;

/**
 * What is known about the user's agreement to the service terms: whether it has been loaded from
 * the user store, whether this install needs it, and whether one is stored.
 */
public class PrivacyStatus {
    private final boolean loaded;
    private final boolean requiresAgreement;
    private final boolean storedAgreement;

    public PrivacyStatus(boolean loaded, boolean requiresAgreement, boolean storedAgreement) {
        this.loaded = loaded;
        this.requiresAgreement = requiresAgreement;
        this.storedAgreement = storedAgreement;
    }

    public final boolean isLoaded() {
        return loaded;
    }

    public final boolean requiresAgreement() {
        return requiresAgreement;
    }

    public final boolean hasStoredAgreement() {
        return storedAgreement;
    }
}
