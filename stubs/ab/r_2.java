// Stand-in for io.ktor.http.HttpHeaders under the shrunk build's name (ab.r_2): a is
// UnsafeHeadersList, the headers a request may not set itself.
package ab;

import java.util.Arrays;
import java.util.List;

public final class r_2 {
    public static final List a = Arrays.asList("Content-Length", "Content-Type", "Transfer-Encoding", "Upgrade");

    private r_2() {
    }
}
