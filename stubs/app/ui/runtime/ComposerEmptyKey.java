// Stand-in for Compose's Composer.Empty type under a readable name (app.ui.runtime.ComposerEmptyKey).
package app.ui.runtime;

public interface ComposerEmptyKey {
}
