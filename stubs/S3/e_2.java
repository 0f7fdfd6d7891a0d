// Stand-in for the APM SDK's traffic stats before API 28 under the shrunk build's name (S3.e_2).
package S3;

import android.net.TrafficStats;
import android.os.Process;

import java.util.concurrent.CopyOnWriteArrayList;

public final class e_2 implements a_2 {
    public CopyOnWriteArrayList b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;

    /** Starts counting: records this process's received and sent bytes so far. */
    @Override
    public void f() {
        c = System.currentTimeMillis();
        d = TrafficStats.getUidRxBytes(Process.myUid());
        e = TrafficStats.getUidTxBytes(Process.myUid());
    }
}
