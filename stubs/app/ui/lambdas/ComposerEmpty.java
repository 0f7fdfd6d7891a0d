// Stand-in for Compose's Composer.Companion under a readable name: EMPTY and VALUE are the Empty
// sentinel (c0.k.a).
package app.ui.lambdas;

import app.ui.runtime.ComposerEmptyKey;

public final class ComposerEmpty {
    public static final ComposerEmptyKey EMPTY = c0.k.a;
    public static final O_2 VALUE = c0.k.a;

    private ComposerEmpty() {
    }
}
