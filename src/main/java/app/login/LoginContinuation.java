/*
 * Resumption object for ToastHost.await. Its u stores the incoming result, sets the top bit
 * 0x80000000 of label, and calls await again with itself as the continuation.
 */
package app.login;

import app.toast.ToastHost;

public final class LoginContinuation extends wb.c_2 {
    public ToastHost savedHost;
    public LoginScreen screen;
    public Object result;
    public int label;
    public final ToastHost host;

    public LoginContinuation(ToastHost host, ub.d_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.host.await(null, this);
    }
}
