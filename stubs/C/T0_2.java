// Stand-in for Compose's PressGestureScope under the shrunk build's name (C.T0_2): a is
// tryAwaitRelease, which resumes with true once the pointer goes up and false if the gesture is
// cancelled (release/cancel are what the pointer input would call).
package C;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class T0_2 {
    private final CompletableDeferred<Boolean> released = CompletableDeferredKt.CompletableDeferred(null);

    public Object a(ub.d_2 completion) {
        return released.await(completion);
    }

    public void release() {
        released.complete(true);
    }

    public void cancel() {
        released.complete(false);
    }
}
