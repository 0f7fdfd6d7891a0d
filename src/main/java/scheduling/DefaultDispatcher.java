package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher that pipelines run on by default: kotlinx's Default dispatcher.
 */
public final class DefaultDispatcher {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
