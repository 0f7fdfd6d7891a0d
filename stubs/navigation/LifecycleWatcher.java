// Stand-in for the NavController's host lifecycle observer (navigation.LifecycleWatcher).
package navigation;

public final class LifecycleWatcher implements androidx.lifecycle.LifecycleObserver {
}
