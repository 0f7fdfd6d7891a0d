package M7;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.SessionRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import network.ApiClient;

/** Holds the chat-history search's state (b), starting with an empty query; a new query searches the service's sessions. */
public final class SearchViewModel extends ViewModel {
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(new SearchUiState("", null, List.of()));
    private final SessionRepository sessions = new SessionRepository(new ApiClient());
    private Deferred searching;

    /** Searches for query, dropping the search before; a blank query searches nothing. */
    public void search(String query) {
        if (searching != null) {
            searching.cancel(null);
        }
        b.setValue(new SearchUiState(query, query.isBlank() ? null : "SEARCHING", List.of()));
        if (query.isBlank()) {
            return;
        }
        Deferred found = BuildersKt.async(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> sessions.search(query, continuation));
        searching = found;
        found.invokeOnCompletion(cause -> {
            if (cause == null) {
                Object result = found.getCompleted();
                b.setValue(!(result instanceof List) ? new SearchUiState(query, "FAILED", List.of())
                        : new SearchUiState(query, ((List) result).isEmpty() ? "NO_RESULT" : "FINISHED", (List) result));
            }
            return Unit.INSTANCE;
        });
    }
}
