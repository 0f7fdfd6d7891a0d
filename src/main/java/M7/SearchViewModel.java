package M7;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the chat-history search's state (b), starting with an empty query. */
public final class SearchViewModel extends ViewModel {
    public final MutableStateFlow b = StateFlowKt.MutableStateFlow(new SearchUiState(""));
}
