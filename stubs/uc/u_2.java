// Stand-in for OkHttp's OkHttpClient.Builder under the shrunk build's name (uc.u_2). a to p are
// the builder's settings in OkHttp's order (dispatcher, connection pool, interceptors, network
// interceptors, event listener factory, retry on connection failure, authenticator, follow
// redirects, follow SSL redirects, cookie jar, cache, dns, proxy, proxy selector, proxy
// authenticator, socket factory); v, w and x are the connect, read and write timeouts in
// milliseconds. A null setting keeps OkHttp's default when uc.v_2 builds the client. q to u, y and
// z are copied along but not read here.
package uc;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.CookieJar;
import okhttp3.Dns;
import okhttp3.EventListener;

public final class u_2 {
    public J4.d_2 a = new J4.d_2(14);
    public ConnectionPool b;
    public final List c = new ArrayList();
    public final List d = new ArrayList();
    public EventListener.Factory e;
    public boolean f = true;
    public Authenticator g;
    public boolean h = true;
    public boolean i = true;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public int v = 10000;
    public int w = 10000;
    public int x = 10000;
    public Object y;
    public Object z;
}
