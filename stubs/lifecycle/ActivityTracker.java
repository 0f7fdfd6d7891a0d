// Stand-in for the APM SDK's activity lifecycle tracker under an invented name (lifecycle.ActivityTracker).
package lifecycle;

import java.lang.ref.WeakReference;

public final class ActivityTracker {
    public volatile WeakReference currentActivity;
}
