// Stand-in for androidx.lifecycle.ViewModelKt under the shrunk build's name (U).
package androidx.lifecycle;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class U {
    // Not the real viewModelScope key: the real lookup casts what it finds to its own scope class.
    private static final String KEY = "d2.a_2.viewModelScope";

    private U() {
    }

    /** viewModelScope: one scope per view model on the main thread, closed when the view model clears. */
    public static synchronized d2.a_2 h(ViewModel viewModel) {
        d2.a_2 scope = viewModel.getCloseable(KEY);
        if (scope == null) {
            scope = new d2.a_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            viewModel.addCloseable(KEY, scope);
        }
        return scope;
    }
}
