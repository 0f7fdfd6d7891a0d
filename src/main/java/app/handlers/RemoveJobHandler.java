package app.handlers;

import app.loader.UploadManager;

/** When an upload job ends, its uri is free again in the upload manager's jobs. */
public final class RemoveJobHandler implements Eb.c_2 {
    private final UploadManager manager;
    private final int kind;
    private final Object uri;

    public RemoveJobHandler(UploadManager manager, int kind, Object uri) {
        this.manager = manager;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public Object m(Object cause) {
        manager.jobs.remove(uri);
        return qb.z_2.a;
    }
}
