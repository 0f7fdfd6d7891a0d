// Stand-in for OkHttp's RealConnection under the shrunk build's name (yc.j_2): p the calls using
// it, j noNewExchanges, d its socket.
package yc;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    public final List<Object> p = new ArrayList<>();
    public boolean j;
    public Socket d;

    public j_2(Socket socket) {
        this.d = socket;
    }
}
