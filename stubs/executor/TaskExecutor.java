// Stand-in for the APM SDK's task executor; runs each task on the caller's thread.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public static final TaskExecutor INSTANCE = new TaskExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public void post(Runnable task) {
        task.run();
    }
}
