package app.sync;

/** Something the screen keeps in step with the service: sync is the suspend call that does it. */
public interface SyncController {
    Object sync(ub.d_2 continuation);
}
