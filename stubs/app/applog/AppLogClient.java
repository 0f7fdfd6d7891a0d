// Stand-in for the AppLog client instance under an invented name (app.applog.AppLogClient): its
// context, device header, logger and the APIs blocked by its config. headerState.config.headerResolver
// reads the header through a DelegateHolder over this client.
package app.applog;

import android.content.Context;
import android.util.Log;

import app.proxy.DelegateHolder;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class AppLogClient {
    public final Context context;
    public final HeaderState headerState = new HeaderState();
    public final Logger logger = new Logger();
    public final Set<String> blockedApis = new CopyOnWriteArraySet<>();

    public AppLogClient(Context context) {
        this.context = context;
        headerState.config.headerResolver = new DelegateHolder(1, this);
    }

    public boolean isBlocked(String api) {
        return blockedApis.contains(api);
    }

    public static final class Logger {
        public void error(int category, String message, Throwable error) {
            Log.e("AppLog", category + " " + message, error);
        }
    }
}
