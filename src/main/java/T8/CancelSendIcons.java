package T8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class d_2 {
    public static final k0.a_2 b = new k0.a_2(1041, new ScopeIcon("Cancel"), false);
    public static final k0.a_2 c = new k0.a_2(1042, new ScopeIcon("Send"), false);

    private d_2() {
    }
}
