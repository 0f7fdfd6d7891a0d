package j8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class n_2 {
    public static final k0.a_2 c = new k0.a_2(1051, new ScopeIcon("Back"), false);
    public static final k0.a_2 d = new k0.a_2(1052, new ScopeIcon("Submit"), false);

    private n_2() {
    }
}
