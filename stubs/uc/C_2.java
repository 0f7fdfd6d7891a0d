// Stand-in for OkHttp's ResponseBody under the shrunk build's name (uc.C_2): wraps the real body of
// a response; close closes it.
package uc;

import java.io.Closeable;

public final class C_2 implements Closeable {
    public final okhttp3.ResponseBody real;

    public C_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
