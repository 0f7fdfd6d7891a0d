package conversation;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;

/**
 * Follows uploaded files until the service has processed them: the ids still pending, and the one
 * poll job (null when none runs) launched in scope. app.loader.UploadManager is one.
 */
public abstract class FileStatusPoller {
    public final Set<String> pendingFileIds = ConcurrentHashMap.newKeySet();
    public Tb.e0_2 pollJob;
    public final CoroutineScope scope;

    protected FileStatusPoller(CoroutineScope scope) {
        this.scope = scope;
    }
}
