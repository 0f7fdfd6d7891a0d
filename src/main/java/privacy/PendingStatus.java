package privacy;

/**
 * The status before the user store has been read.
 */
public final class PendingStatus extends PrivacyStatus {
    public static final PendingStatus INSTANCE = new PendingStatus();

    private PendingStatus() {
        super(false, false, false);
    }
}
