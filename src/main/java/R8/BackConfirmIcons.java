/*
 * Holds two shared icon instances, back and confirm, built once at class load with distinct ids.
 */
package R8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class BackConfirmIcons {
    public static final k0.a_2 back = new k0.a_2(1011, new ScopeIcon("Back"), false);
    public static final k0.a_2 confirm = new k0.a_2(1012, new ScopeIcon("Confirm"), false);

    private BackConfirmIcons() {
    }
}
