/*
 * Holds two shared icon instances, cancel and send, built once at class load with distinct ids.
 */
package T8;

import app.ui.layout.ScopeIcon;

/** Icon singletons of a bar's buttons. */
public final class CancelSendIcons {
    public static final k0.a_2 cancel = new k0.a_2(1041, new ScopeIcon("Cancel"), false);
    public static final k0.a_2 send = new k0.a_2(1042, new ScopeIcon("Send"), false);

    private CancelSendIcons() {
    }
}
