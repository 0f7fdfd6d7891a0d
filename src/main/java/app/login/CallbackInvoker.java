/*
 * Adapter whose b() calls a stored Eb.c_2 with a stored LoginForm.
 */
package app.login;

public final class CallbackInvoker implements Eb.a_2 {
    public final Eb.c_2 callback;
    public final LoginForm form;
    public final int id;

    public CallbackInvoker(Eb.c_2 callback, LoginForm form, int id) {
        this.id = id;
        this.callback = callback;
        this.form = form;
    }

    @Override
    public final Object b() {
        // Every id, whether 0, 1, 2 or any other, takes the same path: it passes form to
        // callback.m and returns qb.z_2.a. The id therefore only tells instances apart and never
        // changes the outcome. Whatever callback.m returns is dropped.
        switch (this.id) {
            case 0:
                {
                    this.callback.m(this.form);
                    return qb.z_2.a;
                }
            case 1:
                {
                    this.callback.m(this.form);
                    return qb.z_2.a;
                }
            case 2:
                {
                    this.callback.m(this.form);
                    return qb.z_2.a;
                }
            default:
                {
                    this.callback.m(this.form);
                    return qb.z_2.a;
                }
        }
    }
}
