// Stand-in for the APM SDK's switches under an invented name (state.AppState).
package state;

public final class AppState {
    public static volatile boolean activityTrackingEnabled;
}
