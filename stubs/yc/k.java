// Stand-in for OkHttp's RealConnectionPool under the shrunk build's name (yc.k): d the pooled
// connections, b the queue its cleanup runs on; connections are kept alive 5 of the given unit.
package yc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class k {
    public final ConcurrentLinkedQueue<j_2> d = new ConcurrentLinkedQueue<>();
    public final xc.c_2.Queue b;
    public final long keepAliveNanos;

    public k(xc.c_2 taskRunner, TimeUnit unit) {
        this.b = taskRunner.newQueue();
        this.keepAliveNanos = unit.toNanos(5);
    }
}
