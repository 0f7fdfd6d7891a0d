package M7;

import androidx.lifecycle.ViewModel;

import app.data.SessionRepository;

import com.deepseek.chat.App;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import network.ApiClient;

/**
 * Holds the chat-history search's state, starting with an empty query; a new query searches the service's sessions.
 * It is a Koin single that outlives the screens whose stores hold it, so it searches on the app's scope.
 */
public final class SearchViewModel extends ViewModel {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchUiState("", null, List.of()));
    private final SessionRepository sessions = new SessionRepository(new ApiClient());
    private Deferred searching;

    /** Searches for query, dropping the search before; a blank query searches nothing. */
    public void search(String query) {
        if (searching != null) {
            searching.cancel(null);
        }
        state.setValue(new SearchUiState(query, query.isBlank() ? null : "SEARCHING", List.of()));
        if (query.isBlank()) {
            return;
        }
        Deferred found = BuildersKt.async(App.a, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> sessions.search(query, continuation));
        searching = found;
        found.invokeOnCompletion(cause -> {
            if (cause == null) {
                Object result = found.getCompleted();
                state.setValue(!(result instanceof List) ? new SearchUiState(query, "FAILED", List.of())
                        : new SearchUiState(query, ((List) result).isEmpty() ? "NO_RESULT" : "FINISHED", (List) result));
            }
            return Unit.INSTANCE;
        });
    }
}
