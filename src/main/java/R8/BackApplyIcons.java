package R8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class d_2 {
    public static final k0.a_2 c = new k0.a_2(1031, new ScopeIcon("Back"), false);
    public static final k0.a_2 d = new k0.a_2(1032, new ScopeIcon("Apply"), false);

    private d_2() {
    }
}
