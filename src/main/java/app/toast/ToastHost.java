package app.toast;

/** Where a screen shows its toasts; nothing is queued, so awaiting one returns at once. */
public final class ToastHost {
    public Object await(Object message, ub.d_2 continuation) {
        return qb.z_2.a;
    }
}
