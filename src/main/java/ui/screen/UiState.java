/*
 * Immutable flag held in agreeState: false hides the prompt and true shows it.
 */
package ui.screen;

public final class UiState {
    public final boolean enabled;

    public UiState(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState that = (UiState) other;
        return this.enabled == that.enabled;
    }

    // Same values as Boolean.hashCode
    @Override
    public final int hashCode() {
        return this.enabled ? 1231 : 1237;
    }
}
