/*
 * Holds two shared icon instances, back and save, built once at class load with distinct ids.
 */
package R8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class BackSaveIcons {
    public static final k0.a_2 back = new k0.a_2(1021, new ScopeIcon("Back"), false);
    public static final k0.a_2 save = new k0.a_2(1022, new ScopeIcon("Save"), false);

    private BackSaveIcons() {
    }
}
