package O8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class b_2 {
    public static final k0.a_2 c = new k0.a_2(1001, new ScopeIcon("Close"), false);
    public static final k0.a_2 d = new k0.a_2(1002, new ScopeIcon("Done"), false);

    private b_2() {
    }
}
