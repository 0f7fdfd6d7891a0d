package settings;

import android.content.Context;
import android.net.ConnectivityManager;

import app.global.Containers;
import app.lang.ClassRefs;
import app.registry.ScopeRegistry;

/**
 * The chat input's switches: deep thinking and web search, as the user last set them.
 */
public class NetworkMonitor {
    public final Wb.b0_2 thinkEnabled = Wb.n_2.b(false);
    public final Wb.b0_2 searchEnabled = Wb.n_2.b(false);

    public boolean isThinkEnabled() {
        return (Boolean) thinkEnabled.getValue();
    }

    public boolean isSearchEnabled() {
        return (Boolean) searchEnabled.getValue();
    }

    /** isThinkEnabled under the chat session's name. */
    public boolean isFirstEnabled() {
        return isThinkEnabled();
    }

    /** isSearchEnabled under the chat session's name. */
    public boolean isSecondEnabled() {
        return isSearchEnabled();
    }

    /** Whether the active network is metered, as the system says. */
    public boolean isMetered() {
        Context context = (Context) ((ScopeRegistry) Containers.current().registry).rootScope.get(ClassRefs.of(Context.class), null, null);
        return ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).isActiveNetworkMetered();
    }
}
