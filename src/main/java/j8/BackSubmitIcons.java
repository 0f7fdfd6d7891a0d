/*
 * Two static entries built once at class load, keyed 1051 and 1052, each a labelled ScopeIcon.
 */
package j8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class BackSubmitIcons {
    public static final k0.a_2 back = new k0.a_2(1051, new ScopeIcon("Back"), false);
    public static final k0.a_2 submit = new k0.a_2(1052, new ScopeIcon("Submit"), false);

    private BackSubmitIcons() {
    }
}
