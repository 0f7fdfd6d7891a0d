package prompts;

/** Signals about the screen's prompt. */
public enum PromptSignal {
    DISMISS
}
