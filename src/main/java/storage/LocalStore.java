package storage;

import app.paging.SessionListLoader;
import app.remote.RemoteDataSource;
import app.store.SessionStore;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import network.ApiClient;

/**
 * The chat scope's conversations: the session list as the local store keeps it, brought up to date
 * by the service.
 */
public final class LocalStore {
    public final SessionListLoader loader;
    /** The sessions, newest first (app.session.SessionData, each a Conversation). */
    public final m0.q_2 conversations;

    public LocalStore(SessionStore store) {
        this.loader = new SessionListLoader(Dispatchers.getIO(), new RemoteDataSource(new ApiClient()), store);
        this.conversations = new m0.q_2(loader.getSessions());
    }

    /** Loads the stored list on scope, then merges in the service's latest sessions. */
    public Job refresh(CoroutineScope scope) {
        Job local = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> loader.fetchSessionList(continuation));
        local.invokeOnCompletion(error -> {
            if (error == null) {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (s, continuation) -> loader.refreshSessions(continuation));
            }
            return Unit.INSTANCE;
        });
        return local;
    }
}
