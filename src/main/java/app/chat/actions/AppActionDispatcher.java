/*
 * Runs one of many unrelated single-argument bodies, chosen by `kind` and applied to whatever
 * `argument` the caller passes. The bodies range from string-resource lookups on a `Context`,
 * field reads from `ChatMessage`, `UpdateState` and `SessionData`, and integer division, to
 * configuring a client pipeline and registering chat-scoped and singleton definitions into a
 * module. Each case casts `argument` to the type it expects, so pairing a kind with the wrong
 * argument type throws `ClassCastException`. Cases run only for their side effects return the
 * shared unit value, and any kind outside 0–27 returns whether `argument` is null.
 */
package app.chat.actions;

import Fb.l_2;
import Fb.y_2;

import Na.p_2;
import Na.q_2;

import Tb.w_2;

import android.content.Context;

import chat.ChatViewModel;

import conversation.ConversationController;

import settings.ScopedFactory;

import download.DownloadService;

import app.session.SessionData;

import app.userstore.MmkvHolder;

import model.ChatMessage;

import qb.z_2;

import repository.ChatRepository;

import screen.ScreenViewModel;

import session.SessionManager;

import settings.ChatScope;
import settings.NetworkMonitor;
import settings.SingleFactory;

import storage.LocalCache;
import storage.LocalStore;
import storage.StorageManager;

import app.store.SessionStore;

import uc.v_2;

import update.NoUpdate;
import update.UpdateChecker;
import update.UpdateDialogController;
import update.UpdateDownloader;
import update.UpdateInstaller;
import update.UpdatePreferences;
import update.UpdateState;

import values.MessageTitle;

public final class AppActionDispatcher implements Eb.c_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public AppActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object m(Object argument) {
        // Returned by every case that exists only for its side effects, and by cases 11 and 12
        // through the `return` after the switch.
        z_2 unit = z_2.a;
        switch (kind) {
            case 0:
                // Cases 0, 3–7 and 20–22 each look up one string resource, so `argument` must be a
                // non-null `Context`; several resources appear under two kinds (3 and 6, 4 and 7,
                // 20 and 21).
                return ((Context) argument).getString(R.string.share_content_text_empty_placeholder);
            case 1:
                return ((ChatMessage) argument).getMessageId();
            case 2:
                {
                    // The role string is wrapped in a new `MessageTitle` on every call rather than
                    // reused.
                    String role = ((ChatMessage) argument).getRole();
                    return new MessageTitle(role);
                }
            case 3:
                return ((Context) argument).getString(R.string.message_menu_feedback);
            case 4:
                return ((Context) argument).getString(R.string.message_menu_share);
            case 5:
                return ((Context) argument).getString(R.string.message_menu_edit);
            case 6:
                return ((Context) argument).getString(R.string.message_menu_feedback);
            case 7:
                return ((Context) argument).getString(R.string.message_menu_share);
            case 8:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a null
                // `Integer` throws on unboxing.
                return ((Integer) argument).intValue() / 2;
            case 9:
                return ((Integer) argument).intValue() / 2;
            case 10:
                {
                    // Registers a handler on `client.e` under `Va.f_2.j`, then adds two entries to
                    // the same phase of `client.f`: the interceptor built around the client first,
                    // then a second handler; keep that call order when adding steps here.
                    Ha.d_2 client = (Ha.d_2) argument;
                    xd.b_2 logger = q_2.a;
                    client.e.g(Va.f_2.j, new Ha.b_2(3, null, 1));
                    h9.b_2 phase = Xa.a_2.k;
                    p_2 interceptor = new p_2(client, null);
                    kb.e_2 pipeline = client.f;
                    pipeline.g(phase, interceptor);
                    pipeline.g(phase, new Ha.b_2(3, null, 2));
                    return unit;
                }
            case 11:
                // Case 11 ignores `argument` entirely; case 12 still casts it, so a non-`La.b_2`
                // value throws before falling through to the unit return.
                break;
            case 12:
                {
                    La.b_2 value = (La.b_2) argument;
                    break;
                }
            case 13:
                {
                    md.a_2 module = (md.a_2) argument;
                    // Every definition in this case shares one scope qualifier built from
                    // `ChatScope`, so they resolve together under that scope.
                    od.c_2 scope = new od.c_2(y_2.a(ChatScope.class));
                    // The int passed to `ScopedFactory` or `SingleFactory` picks which factory
                    // body builds the instance; the numbers here (20–29 and `SingleFactory(0)`)
                    // must stay paired with the types they are registered for.
                    ScopedFactory coroutineFactory = new ScopedFactory(22);
                    hd.c_2 scoped = hd.c_2.Scoped;
                    hd.a_2 coroutineDefinition = new hd.a_2(scope, y_2.a(w_2.class), coroutineFactory, scoped);
                    module.a(new kd.d_2(coroutineDefinition));
                    ScopedFactory repositoryFactory = new ScopedFactory(24);
                    hd.a_2 repositoryDefinition = new hd.a_2(scope, y_2.a(ChatRepository.class), repositoryFactory, scoped);
                    module.a(new kd.d_2(repositoryDefinition));
                    ScopedFactory conversationFactory = new ScopedFactory(25);
                    hd.a_2 conversationDefinition = new hd.a_2(scope, y_2.a(ConversationController.class), conversationFactory, scoped);
                    module.a(new kd.d_2(conversationDefinition));
                    ScopedFactory mmkvFactory = new ScopedFactory(26);
                    hd.a_2 mmkvDefinition = new hd.a_2(scope, y_2.a(MmkvHolder.class), mmkvFactory, scoped);
                    module.a(new kd.d_2(mmkvDefinition));
                    ScopedFactory monitorFactory = new ScopedFactory(27);
                    hd.a_2 monitorDefinition = new hd.a_2(scope, y_2.a(NetworkMonitor.class), monitorFactory, scoped);
                    module.a(new kd.d_2(monitorDefinition));
                    ScopedFactory sessionFactory = new ScopedFactory(28);
                    hd.a_2 sessionDefinition = new hd.a_2(scope, y_2.a(SessionManager.class), sessionFactory, scoped);
                    module.a(new kd.d_2(sessionDefinition));
                    ScopedFactory storeFactory = new ScopedFactory(29);
                    hd.a_2 storeDefinition = new hd.a_2(scope, y_2.a(SessionStore.class), storeFactory, scoped);
                    module.a(new kd.d_2(storeDefinition));
                    SingleFactory localStoreFactory = new SingleFactory(0);
                    hd.a_2 localStoreDefinition = new hd.a_2(scope, y_2.a(LocalStore.class), localStoreFactory, scoped);
                    module.a(new kd.d_2(localStoreDefinition));
                    ScopedFactory localCacheFactory = new ScopedFactory(20);
                    hd.a_2 localCacheDefinition = new hd.a_2(scope, y_2.a(LocalCache.class), localCacheFactory, scoped);
                    module.a(new kd.d_2(localCacheDefinition));
                    ScopedFactory chatViewModelFactory = new ScopedFactory(21);
                    // The two view models below use the `Factory` kind and the `kd.a_2` wrapper
                    // instead of `Scoped` with `kd.d_2`, unlike every other type in this scope.
                    hd.c_2 factory = hd.c_2.Factory;
                    hd.a_2 chatViewModelDefinition = new hd.a_2(scope, y_2.a(ChatViewModel.class), chatViewModelFactory, factory);
                    module.a(new kd.a_2(chatViewModelDefinition));
                    ScopedFactory screenViewModelFactory = new ScopedFactory(23);
                    hd.a_2 screenViewModelDefinition = new hd.a_2(scope, y_2.a(ScreenViewModel.class), screenViewModelFactory, factory);
                    module.a(new kd.a_2(screenViewModelDefinition));
                    // The scope is added to `module.e` only after all its definitions are
                    // registered.
                    module.e.add(scope);
                    return unit;
                }
            case 14:
                // True for any update state that `l_2.a` does not find equal to
                // `NoUpdate.INSTANCE`, and false only for that one.
                return !l_2.a((UpdateState) argument, NoUpdate.INSTANCE);
            case 15:
                {
                    Boolean bool = (Boolean) argument;
                    // Unboxing forces a `NullPointerException` on a null argument; otherwise the
                    // same `Boolean` is returned unchanged.
                    bool.booleanValue();
                    return bool;
                }
            case 16:
                // Truncating division by 4, so 9 gives 2 and 3 gives 0.
                return ((Integer) argument).intValue() / 4;
            case 17:
                {
                    ((Integer) argument).getClass();
                    return unit;
                }
            case 18:
                {
                    md.a_2 module = (md.a_2) argument;
                    SingleFactory storageFactory = new SingleFactory(1);
                    // Every definition in this case is a `Singleton` under the root scope
                    // `pd.a_2.e` rather than the chat scope used in case 13.
                    od.b_2 rootScope = pd.a_2.e;
                    hd.c_2 singleton = hd.c_2.Singleton;
                    hd.a_2 storageDefinition = new hd.a_2(rootScope, y_2.a(StorageManager.class), storageFactory, singleton);
                    kd.e_2 storageInstance = new kd.e_2(storageDefinition);
                    module.a(storageInstance);
                    // The module's flag `a` decides whether `StorageManager`, `UpdateDownloader`,
                    // `UpdatePreferences` and `UpdateInstaller` are also passed to `module.b`;
                    // `UpdateChecker`, `DownloadService` and `UpdateDialogController` are passed
                    // to `module.b` whatever the flag holds.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.b(storageInstance);
                    }
                    SingleFactory checkerFactory = new SingleFactory(2);
                    hd.a_2 checkerDefinition = new hd.a_2(rootScope, y_2.a(UpdateChecker.class), checkerFactory, singleton);
                    kd.e_2 checkerInstance = new kd.e_2(checkerDefinition);
                    module.a(checkerInstance);
                    module.b(checkerInstance);
                    SingleFactory downloadFactory = new SingleFactory(3);
                    hd.a_2 downloadDefinition = new hd.a_2(rootScope, y_2.a(DownloadService.class), downloadFactory, singleton);
                    kd.e_2 downloadInstance = new kd.e_2(downloadDefinition);
                    module.a(downloadInstance);
                    module.b(downloadInstance);
                    SingleFactory downloaderFactory = new SingleFactory(4);
                    hd.a_2 downloaderDefinition = new hd.a_2(rootScope, y_2.a(UpdateDownloader.class), downloaderFactory, singleton);
                    kd.e_2 downloaderInstance = new kd.e_2(downloaderDefinition);
                    module.a(downloaderInstance);
                    if (createdAtStart) {
                        module.b(downloaderInstance);
                    }
                    SingleFactory dialogFactory = new SingleFactory(5);
                    hd.a_2 dialogDefinition = new hd.a_2(rootScope, y_2.a(UpdateDialogController.class), dialogFactory, singleton);
                    kd.e_2 dialogInstance = new kd.e_2(dialogDefinition);
                    module.a(dialogInstance);
                    module.b(dialogInstance);
                    SingleFactory preferencesFactory = new SingleFactory(6);
                    hd.a_2 preferencesDefinition = new hd.a_2(rootScope, y_2.a(UpdatePreferences.class), preferencesFactory, singleton);
                    kd.e_2 preferencesInstance = new kd.e_2(preferencesDefinition);
                    module.a(preferencesInstance);
                    if (createdAtStart) {
                        module.b(preferencesInstance);
                    }
                    SingleFactory installerFactory = new SingleFactory(7);
                    hd.a_2 installerDefinition = new hd.a_2(rootScope, y_2.a(UpdateInstaller.class), installerFactory, singleton);
                    kd.e_2 installerInstance = new kd.e_2(installerDefinition);
                    module.a(installerInstance);
                    if (createdAtStart) {
                        module.b(installerInstance);
                    }
                    return unit;
                }
            case 19:
                // Returns the update state's detail value as is.
                return ((UpdateState) argument).getDetail();
            case 20:
                return ((Context) argument).getString(R.string.message_toast_copied);
            case 21:
                return ((Context) argument).getString(R.string.message_toast_copied);
            case 22:
                return ((Context) argument).getString(R.string.assistant_mode_share_permission_toast_unable_to_share);
            case 23:
                // Returns the session's `id` field, so a null `SessionData` throws.
                return ((SessionData) argument).id;
            case 24:
                // Returns the runtime class of the session data, so a null argument throws.
                return ((SessionData) argument).getClass();
            case 25:
                {
                    uc.u_2 builder = (uc.u_2) argument;
                    // Mutates the builder passed in (flags `h` and `i` off, `f` on) and returns
                    // unit rather than the builder.
                    builder.h = false;
                    builder.i = false;
                    builder.f = true;
                    return unit;
                }
            case 26:
                {
                    v_2 builder = (v_2) argument;
                    qb.n_2 value = La.f_2.i;
                    return unit;
                }
            case 27:
                return g.d_2.b.b();
            default:
                // Reached for any kind above 27 or below 0.
                return argument == null;
        }
        return unit;
    }
}
