// Stand-in for the APM SDK's fault record under the shrunk build's name (F6.p_2). The shrunk build
// merged AppLog's instance into it: s is the instance's logger, h the socket factory HTTPS requests
// use and i where request outcomes are reported (C5.g_2.reportRequest adds one line each).
package F6;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class p_2 {
    public y6.f_2 s = new y6.f_2();
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public SSLSocketFactory h() {
        return HttpsURLConnection.getDefaultSSLSocketFactory();
    }

    public List<String> i() {
        return requests;
    }
}
