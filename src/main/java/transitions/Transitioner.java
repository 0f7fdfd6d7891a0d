package transitions;

/**
 * Moves through the Stages forward only.
 */
public final class Transitioner {
    private Stage stage = Stage.INITIAL;

    public synchronized Stage stage() {
        return stage;
    }

    /** Throws IllegalStateException when target is not after the current stage. */
    public synchronized void advance(Stage target) {
        if (target.ordinal() <= stage.ordinal()) {
            throw new IllegalStateException("already at " + stage + ", cannot advance to " + target);
        }
        stage = target;
    }
}
