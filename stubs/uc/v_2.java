// Stand-in for OkHttp's OkHttpClient under the shrunk build's name (uc.v_2). It is a real
// OkHttpClient built from the uc.u_2 builder's settings, and keeps those settings in the fields
// the files copy back into a builder: a to q as the builder's a to q, y to G as its r to z.
package uc;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Unlike OkHttp's client, which reads its settings back through accessor methods such as
 * connectTimeoutMillis(), this stub also keeps the builder's values in public fields, with the
 * three timeouts held in C, D and E as milliseconds.
 */
public final class v_2 extends OkHttpClient {
    public final J4.d_2 a;
    public final okhttp3.ConnectionPool b;
    public final java.util.List c;
    public final java.util.List d;
    public final okhttp3.EventListener.Factory e;
    public final boolean f;
    public final okhttp3.Authenticator g;
    public final boolean h;
    public final boolean i;
    public final okhttp3.CookieJar j;
    public final okhttp3.Cache k;
    public final okhttp3.Dns l;
    public final java.net.Proxy m;
    public final java.net.ProxySelector n;
    public final okhttp3.Authenticator o;
    public final javax.net.SocketFactory p;
    public final Object q;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;
    public final int C;
    public final int D;
    public final int E;
    public final Object F;
    public final Object G;

    public v_2(u_2 builder) {
        super(toOkHttp(builder));
        this.a = builder.a;
        this.b = builder.b;
        this.c = java.util.List.copyOf(builder.c);
        this.d = java.util.List.copyOf(builder.d);
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.i = builder.i;
        this.j = builder.j;
        this.k = builder.k;
        this.l = builder.l;
        this.m = builder.m;
        this.n = builder.n;
        this.o = builder.o;
        this.p = builder.p;
        this.q = builder.q;
        this.y = builder.r;
        this.z = builder.s;
        this.A = builder.t;
        this.B = builder.u;
        this.C = builder.v;
        this.D = builder.w;
        this.E = builder.x;
        this.F = builder.y;
        this.G = builder.z;
    }

    private static OkHttpClient.Builder toOkHttp(u_2 builder) {
        OkHttpClient.Builder out = new OkHttpClient.Builder();
        if (builder.a != null && builder.a.dispatcher != null) {
            out.dispatcher(builder.a.dispatcher);
        }
        if (builder.b != null) {
            out.connectionPool(builder.b);
        }
        for (Object interceptor : builder.c) {
            out.addInterceptor((Interceptor) interceptor);
        }
        for (Object interceptor : builder.d) {
            out.addNetworkInterceptor((Interceptor) interceptor);
        }
        if (builder.e != null) {
            out.eventListenerFactory(builder.e);
        }
        out.retryOnConnectionFailure(builder.f);
        if (builder.g != null) {
            out.authenticator(builder.g);
        }
        out.followRedirects(builder.h);
        out.followSslRedirects(builder.i);
        if (builder.j != null) {
            out.cookieJar(builder.j);
        }
        if (builder.k != null) {
            out.cache(builder.k);
        }
        if (builder.l != null) {
            out.dns(builder.l);
        }
        if (builder.m != null) {
            out.proxy(builder.m);
        }
        if (builder.n != null) {
            out.proxySelector(builder.n);
        }
        if (builder.o != null) {
            out.proxyAuthenticator(builder.o);
        }
        if (builder.p != null) {
            out.socketFactory(builder.p);
        }
        // 0 means no timeout, as in OkHttp.
        out.connectTimeout(builder.v, TimeUnit.MILLISECONDS);
        out.readTimeout(builder.w, TimeUnit.MILLISECONDS);
        out.writeTimeout(builder.x, TimeUnit.MILLISECONDS);
        return out;
    }
}
