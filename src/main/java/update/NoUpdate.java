package update;

/**
 * The update check's answer when this build is the latest (or its version was skipped).
 */
public final class NoUpdate extends UpdateState {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
        super(null, null, null, null);
    }
}
