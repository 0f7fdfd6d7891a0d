// Stand-in for kotlinx.coroutines.CoroutineStart under a readable name (coroutines.StartMode): its
// constants are the real CoroutineStart values that Launcher.launch takes.
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
