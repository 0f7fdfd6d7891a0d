package app.feedback;

/** The haptic feedback under the name the chat actions use; the same object as ActionPerformer. */
public interface Haptics extends app.input.ActionPerformer {
}
