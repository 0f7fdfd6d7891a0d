// Stand-in for the APM SDK's launch state under an invented name (shared.LaunchState).
package shared;

import java.util.concurrent.Executor;

public final class LaunchState {
    public static volatile boolean pendingResume;
    public static volatile boolean launched;
    public static volatile boolean stopped;
    public static volatile String resumedPage = "";
    public static volatile String launchPage = "";

    public static Executor executor() {
        return executor.TaskExecutor.INSTANCE;
    }
}
