// Stand-in for the APM SDK's traffic stats for API 28+ under the shrunk build's name (S3.d_2).
package S3;

import android.net.TrafficStats;
import android.os.Process;

public final class d_2 implements a_2 {
    public boolean a;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public boolean i;
    public int k;

    /** Starts counting: records this process's received and sent bytes so far. */
    @Override
    public void f() {
        a = true;
        d = TrafficStats.getUidRxBytes(Process.myUid());
        e = TrafficStats.getUidTxBytes(Process.myUid());
    }
}
