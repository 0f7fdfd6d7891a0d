/*
 * Integration tests that start a local ChatServer, point AppConfig at it and resolve definitions
 * from the global Koin container. setUp posts release 2.0.0 to the server and calls getApplication
 * before reading GlobalContext. get resolves a class from a scope and asserts the type of the
 * instance. The tests check single versus per-lookup lifetimes, the update check, download,
 * install and skip chain, the update toolbar buttons and their analytics, and the reset of an idle
 * new chat when the chat entry is made again.
 */
package app.chat.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import androidx.core.content.FileProvider;

import app.analytics.Analytics;
import app.chat.ui.ChatSuspendLambda;
import app.chat.ui.NavigationAction;
import app.config.AppConfig;
import app.loader.ActiveSession;
import app.session.IdlePhase;
import app.session.SessionData;
import app.store.SessionStore;
import app.ui.layout.ScopeBuilder;
import app.ui.util.Store;
import app.userstore.MmkvHolder;

import chat.ChatUiState;
import chat.ChatViewModel;

import conversation.ConversationController;

import download.DownloadService;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import navigation.Destination;
import navigation.DestinationGraph;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import repository.ChatRepository;

import routes.ChatEntry;
import routes.ChatRoute;

import screen.ScreenViewModel;

import server.ChatServer;
import server.UpdateRoutes;

import session.ChatSession;
import session.SessionManager;

import settings.ChatScope;
import settings.ChatSettings;
import settings.NetworkMonitor;

import storage.LocalCache;
import storage.LocalStore;
import storage.StorageManager;

import update.NoUpdate;
import update.UpdateChecker;
import update.UpdateDialogController;
import update.UpdateDownloader;
import update.UpdateInfo;
import update.UpdateInstaller;
import update.UpdatePreferences;
import update.UpdateState;

@RunWith(RobolectricTestRunner.class)
public class AppModulesTest {
    private ChatServer server;
    private Koin koin;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test, stopped in tearDown. Its base URL is set before any
        // definition is resolved from Koin.
        server = ChatServer.startService();
        AppConfig.baseUrl = server.baseUrl();
        // Registers release 2.0.0, the version the update tests later expect check to report.
        new network.ApiClient().send("POST", UpdateRoutes.RELEASE, "2.0.0=200");
        RuntimeEnvironment.getApplication();
        koin = GlobalContext.INSTANCE.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Object get(Scope scope, Class<?> type) {
        Object value = scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
        // Fails with the class name as the message when resolution yields the wrong type. The raw
        // instance is returned so callers can compare identities.
        assertTrue(type.getName(), type.isInstance(value));
        return value;
    }

    @Test
    public void everyDefinitionOfTheChatScopeAndTheRootResolves() {
        Scope root = koin.getScopeRegistry().getRootScope();
        for (Class<?> type : new Class<?>[] {StorageManager.class, UpdateChecker.class, DownloadService.class, UpdateDownloader.class,
                UpdateDialogController.class, UpdatePreferences.class, UpdateInstaller.class}) {
            // Two lookups returning the same object show that each of these root definitions is
            // shared.
            assertSame(get(root, type), get(root, type));
        }
        // The ChatScope-qualified scope with id chat, from which the scoped definitions below are
        // resolved.
        Scope chat = koin.getOrCreateScope("chat", new TypeQualifier(Reflection.getOrCreateKotlinClass(ChatScope.class)), null);
        for (Class<?> type : new Class<?>[] {Tb.w_2.class, ChatRepository.class, ConversationController.class, MmkvHolder.class,
                NetworkMonitor.class, SessionManager.class, SessionStore.class, LocalStore.class, LocalCache.class}) {
            assertSame(get(chat, type), get(chat, type));
        }
        // The view models differ between lookups, so a new instance is created each time.
        assertNotSame(get(chat, ChatViewModel.class), get(chat, ChatViewModel.class));
        assertNotSame(get(chat, ScreenViewModel.class), get(chat, ScreenViewModel.class));
    }

    @Test
    public void anUpdateIsFoundDownloadedAndHandedToTheInstaller() throws Exception {
        Scope root = koin.getScopeRegistry().getRootScope();
        UpdateState update = ((UpdateChecker) get(root, UpdateChecker.class)).check();
        assertEquals("2.0.0", update.info.version);
        File apk = ((UpdateDownloader) get(root, UpdateDownloader.class)).download(update);
        // The downloaded file, read as UTF-8, must contain the text chat 2.0.0.
        assertTrue(new String(Files.readAllBytes(apk.toPath()), "UTF-8").contains("chat 2.0.0"));

        ((UpdateInstaller) get(root, UpdateInstaller.class)).install(apk);
        // install is observed only through the started activity's intent. It must carry the APK
        // mime type and a URI that the app's FileProvider, with authority package name plus
        // .provider, maps back to the downloaded file.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", intent.getType());
        String authority = RuntimeEnvironment.getApplication().getPackageName() + ".provider";
        assertEquals(apk.getCanonicalFile(), FileProvider.getPathStrategy(RuntimeEnvironment.getApplication(), authority).fileFor(intent.getData()));

        ((UpdatePreferences) get(root, UpdatePreferences.class)).skip("2.0.0");
        // Once 2.0.0 is skipped, the same release no longer counts and check returns the NoUpdate
        // singleton.
        assertSame(NoUpdate.INSTANCE, ((UpdateChecker) get(root, UpdateChecker.class)).check());
    }

    @Test
    public void theUpdateToolbarOpensThePackageOrCancelsAndLogsEither() throws Exception {
        Scope root = koin.getScopeRegistry().getRootScope();
        UpdateInfo info = ((UpdateChecker) get(root, UpdateChecker.class)).check().info;
        AppConfig config = (AppConfig) get(root, AppConfig.class);
        List<String> opened = new ArrayList<>();
        UpdateDialogController window = new UpdateDialogController();
        ScopeBuilder bar = new ScopeBuilder();
        // Kind 3 fills the builder with buttons. Analytics are cleared only afterwards, so the
        // event indices below start at 0.
        new ChatSuspendLambda(window, info, (O0.e0_2) opened::add, config, 3).invoke(bar);
        Analytics.events.clear();

        // Button 1 passes the configured APK URL to the opener, completes the dialog's pending
        // result and logs update_window_update with the version.
        bar.buttons.get(1).onClick.invoke();
        assertEquals(List.of(config.apkUrl.getValue()), opened);
        assertTrue(window.pending.isCompleted());
        assertEquals("update_window_update", Analytics.events.get(0).name);
        assertEquals("2.0.0", Analytics.events.get(0).params.get("value"));

        UpdateDialogController other = new UpdateDialogController();
        new ChatSuspendLambda(other, info, (O0.e0_2) opened::add, config, 3).invoke(bar = new ScopeBuilder());
        // Button 0 completes the pending result without opening anything, so opened keeps its
        // single entry, and it logs update_window_cancel.
        bar.buttons.get(0).onClick.invoke();
        assertTrue(other.pending.isCompleted());
        assertEquals(1, opened.size());
        assertEquals("update_window_cancel", Analytics.events.get(1).name);
    }

    @Test
    public void anIdleNewChatIsResetWhenTheChatEntryIsMadeAgain() {
        Scope chat = koin.getOrCreateScope("chat", new TypeQualifier(Reflection.getOrCreateKotlinClass(ChatScope.class)), null);
        ChatViewModel viewModel = (ChatViewModel) get(chat, ChatViewModel.class);
        // The session stored under the null key is the new chat whose state the navigation action
        // may reset.
        ChatSession newChat = (ChatSession) viewModel.sessions.get(null);
        SessionData sent = new SessionData("s1", "", null, 0.0, 0.0, "chat", 0, null, IdlePhase.INSTANCE);
        newChat.component.sessionState.setValue(new ActiveSession(sent));
        Store nav = new Store();
        int chatId = Destination.routeId(ChatRoute.INSTANCE.serializer());
        nav.setGraph(new DestinationGraph(1, chatId).add(new Destination(chatId, null)));
        // Stored under key_chat_viewmodel in the current back-stack entry, so NavigationAction
        // reaches this same view model.
        nav.currentBackStackEntry().getViewModelStore().put("key_chat_viewmodel", viewModel);
        ChatSettings settings = new ChatSettings() {
        };
        // The timeout is 60 seconds and is compared against elapsedRealtime in whole seconds.
        settings.sessionTimeoutSeconds.setValue(60);
        long now = SystemClock.elapsedRealtime() / 1000;

        // A stored time 30 seconds ago is under the 60 second timeout, so the session is kept. A
        // time 120 seconds ago exceeds it: the session is cleared, the ui state points at the new
        // chat, and a ChatEntry is returned.
        new NavigationAction(c0.c_2.N(now - 30, null), nav, settings, 3).m(new a2.h_2(new HashMap<>()));
        assertSame(sent, newChat.component.currentSession());
        Object entry = new NavigationAction(c0.c_2.N(now - 120, null), nav, settings, 3).m(new a2.h_2(new HashMap<>()));
        assertNull(newChat.component.currentSession());
        assertSame(newChat, ((ChatUiState) viewModel.uiState.getValue()).session);
        assertTrue(entry instanceof ChatEntry);
    }
}
