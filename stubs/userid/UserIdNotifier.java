// Stand-in for the crash SDK's user id change hook under an invented name (userid.UserIdNotifier):
// counts the changes.
package userid;

import java.util.concurrent.atomic.AtomicInteger;

public final class UserIdNotifier {
    public static final AtomicInteger changes = new AtomicInteger();

    public static void onChanged() {
        changes.incrementAndGet();
    }
}
