package app.input;

/** Compose's HapticFeedback: perform(type) plays the feedback of a HapticFeedbackConstants type. */
public interface ActionPerformer {
    void perform(int type);
}
