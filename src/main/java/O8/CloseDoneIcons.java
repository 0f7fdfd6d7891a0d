/*
 * Holds two shared icon instances, close and done, built once at class load with distinct ids.
 */
package O8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class CloseDoneIcons {
    public static final k0.a_2 close = new k0.a_2(1001, new ScopeIcon("Close"), false);
    public static final k0.a_2 done = new k0.a_2(1002, new ScopeIcon("Done"), false);

    private CloseDoneIcons() {
    }
}
