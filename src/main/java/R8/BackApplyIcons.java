/*
 * Holds two shared icon instances, back and apply, built once at class load with distinct ids.
 */
package R8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class BackApplyIcons {
    public static final k0.a_2 back = new k0.a_2(1031, new ScopeIcon("Back"), false);
    public static final k0.a_2 apply = new k0.a_2(1032, new ScopeIcon("Apply"), false);

    private BackApplyIcons() {
    }
}
