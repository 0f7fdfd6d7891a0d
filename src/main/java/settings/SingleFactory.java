/*
 * Koin calls invoke with a scope, and the kind fixed at construction picks one branch, which
 * resolves its constructor's dependencies from that scope through get and returns a new object.
 * ScopedFactory adds no behaviour, so both classes build the same object for the same kind.
 * Dependencies are resolved only when invoke runs, so a kind can be built only once every type it
 * asks for has a definition in that scope.
 */
package settings;

import android.content.Context;

import app.store.SessionStore;
import app.userstore.MmkvHolder;
import app.userstore.UserInfoStore;

import chat.ChatViewModel;

import conversation.ConversationController;

import download.DownloadService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import network.ApiClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import repository.ChatRepository;

import screen.ScreenViewModel;

import session.SessionManager;

import storage.LocalCache;
import storage.LocalStore;
import storage.StorageManager;

import update.UpdateChecker;
import update.UpdateDialogController;
import update.UpdateDownloader;
import update.UpdateInstaller;
import update.UpdatePreferences;

/**
 * The definitions of the app's Koin modules (AppActionDispatcher kinds 13 and 18), chosen by kind:
 * 0 to 7 for the root singletons and the local store, 20 to 29 for the chat scope. Each builds its
 * class from what the scope resolves.
 */
public class SingleFactory implements Function2<Scope, ParametersHolder, Object> {
    /**
     * Selects the branch of invoke: 0 to 7 and 20 to 29 build something, and any other value
     * throws there.
     */
    public final int kind;

    public SingleFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The parameters holder is never read, so every argument comes from the scope.
     */
    @Override
    public final Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 0:
                return new LocalStore(get(scope, SessionStore.class));
            case 1:
                return new StorageManager(get(scope, Context.class));
            case 2:
                // The ApiClient is made here instead of being resolved, so each checker gets its
                // own client.
                return new UpdateChecker(new ApiClient(), get(scope, Context.class), get(scope, UpdatePreferences.class));
            case 3:
                return new DownloadService();
            case 4:
                // DownloadService is what kind 3 builds and StorageManager what kind 1 builds.
                return new UpdateDownloader(get(scope, DownloadService.class), get(scope, StorageManager.class));
            case 5:
                return new UpdateDialogController();
            case 6:
                return new UpdatePreferences();
            case 7:
                return new UpdateInstaller(get(scope, Context.class));
            case 20:
                return new LocalCache();
            case 21:
                // Resolving kind 21 reaches kinds 24, 28 and 25, and through them kinds 0, 20 and
                // 29.
                return new ChatViewModel(get(scope, ChatRepository.class), get(scope, SessionManager.class),
                        get(scope, ConversationController.class));
            case 22:
                // The chat scope's work; a failing child does not cancel the others.
                return new Yb.c_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 23:
                return new ScreenViewModel();
            case 24:
                // LocalStore is what kind 0 builds, and kind 0 in turn resolves SessionStore (kind
                // 29).
                return new ChatRepository(get(scope, LocalStore.class), get(scope, UserInfoStore.class));
            case 25:
                return new ConversationController();
            case 26:
                return new MmkvHolder("chat");
            case 27:
                // The switches over the chat store; nothing in the chat scope follows a switch turned on.
                return new app.chat.options.ChatOptionsStore(get(scope, MmkvHolder.class), () -> {
                });
            case 28:
                return new SessionManager(get(scope, SessionStore.class), get(scope, NetworkMonitor.class),
                        get(scope, ChatRepository.class), get(scope, Tb.w_2.class), get(scope, LocalCache.class));
            case 29:
                return new SessionStore(get(scope, Context.class));
            // For example, kind 13 ends here with the message "No definition of kind 13".
            default:
                throw new IllegalStateException("No definition of kind " + kind);
        }
    }

    /**
     * Wraps the Java class as a Kotlin class for Koin's lookup, with no qualifier and no
     * parameters, so it finds the type's unqualified definition.
     */
    private static <T> T get(Scope scope, Class<T> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
