package com.deepseek.chat;

import static app.ui.widgets.Widgets.inject;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import flags.FlagHolder;

import app.account.AccountService;
import app.auth.ResetPasswordModel;
import app.chat.locals.ChatLocals;
import app.chat.legal.LegalScreenContent;
import app.chat.ui.NavigationAction;
import app.chrome.FadeSpecs;
import app.chrome.SlideTransitions;
import app.config.AppConfig;
import app.login.LoginScreen;
import app.network.model.SessionService;
import app.settings.SettingsPages;
import app.token.TokenStore;
import app.ui.lambdas.Composer;
import app.ui.util.Store;
import app.wechat.WechatVerifyViewModel;

import boxes.Boxes;

import common.Common;

import composables.ComposableLambda;

import dialog.DialogScaffolds;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;

import navigation.Destination;
import navigation.DestinationGraph;
import navigation.NavHostKt;

import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;

import renderers.Renderers;

import routes.ChatRoute;
import routes.StartRoute;

import settings.ChatScope;

import ui.screen.ActionRunnable;
import ui.screen.MainViewModel;
import ui.screen.ScreenStyles;
import ui.screen.UiState;

/**
 * The app's one activity. Its content is the app's composed root.
 */
public final class MainActivity extends Activity implements ViewModelStoreOwner {
    // Colours as Compose packs them: white, the splash page's line and the scrim under a dialog.
    private static final long WHITE = 0xFFFFFFFF00000000L;
    private static final long LINE = 0xFFE5E5E5L << 32;
    private static final long SCRIM = 0x66000000L << 32;

    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Store nav = new Store();
    private boolean signInRequired;
    // The answers of the pages started for a result (the attachment pickers), by request code.
    private final SparseArray<Eb.c_2> answers = new SparseArray<>();
    private int requests;

    // The signed-in user's background work retries a load that did not reach the service when the network returns.
    private final ConnectivityManager.NetworkCallback networkReturns = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            inject(SessionService.class).retry();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root composes inside the app theme.
        k0.a_2 root = new k0.a_2(-1337582411, (Function2) (composer, changed) -> content((Composer) composer), false);
        ComponentActivityKt.setContent(this, null, (Function2) (composer, changed) -> {
            V8.AppTheme.show(false, new Y.ThemeColors(), root, (c0.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        if (inject(AccountService.class).load(null) != null) {
            inject(SessionService.class).refresh();
        }
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkReturns);
    }

    /** The chat shows again: ChatEntry's idle reset runs for its entry, with when the chat was last left. */
    @Override
    protected void onStart() {
        super.onStart();
        List<?> entries = (List<?>) nav.i.a.getValue();
        Object top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (top != null && ((g2.h_2) top).b.id == Destination.routeId(ChatRoute.INSTANCE)) {
            ((g2.h_2) top).getViewModelStore().put("chat_entry", chatEntry());
        }
    }

    /** Starts the page for a result: onResult takes its answer (an Intent), or null when it was cancelled. */
    public void launch(Intent intent, Eb.c_2 onResult) {
        answers.put(++requests, onResult);
        startActivityForResult(intent, requests);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Eb.c_2 onResult = answers.get(requestCode);
        answers.remove(requestCode);
        if (onResult != null) {
            onResult.m(resultCode == RESULT_OK ? (data != null ? data : new Intent()) : null);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Composer.of(this).dispose();
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkReturns);
        inject(SessionService.class).cancel();
        viewModelStore.clear();
    }

    @Override
    protected void onStop() {
        super.onStop();
        ((App) getApplication()).lastActive.setValue(SystemClock.elapsedRealtime() / 1000);
    }

    /** Back pops the graph's top entry while another lies below it. */
    @Override
    public void onBackPressed() {
        if (((List) nav.i.a.getValue()).size() > 1) {
            nav.popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The root: the consent gate while the user has to agree to the service terms, then the app's graph on a surface. */
    private Object content(Composer composer) {
        MainViewModel viewModel = (MainViewModel) viewModelStore.get("main");
        if (viewModel == null) {
            viewModel = new MainViewModel();
            viewModelStore.put("main", viewModel);
        }
        if (((UiState) composer.collectAsState((StateFlow) viewModel.agreeState)).enabled) {
            consentGate(composer, viewModel);
        } else {
            composer.startGroup(-1011446045);
            Common.surface(null, null, WHITE, 0L, null, new ComposableLambda(-1924104153, (Function2) (c, ch) -> {
                navigation((Composer) c);
                return Unit.INSTANCE;
            }, false), composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The navigation graph, in the chat scope of the stored user's token (a new scope for a new
     * sign-in); the login page while the service has rejected the token.
     */
    private void navigation(Composer composer) {
        String token = (String) composer.collectAsState((StateFlow) inject(TokenStore.class).saved);
        signInRequired = (Boolean) composer.collectAsState((StateFlow) inject(FlagHolder.class).flow);
        Object graph = composer.rememberedValue();
        if (graph == Composer.EMPTY) {
            graph = graph();
            composer.updateRememberedValue(graph);
        }
        DestinationGraph routes = (DestinationGraph) graph;
        qd.a_2 chat = new scoping.Scope(GlobalContext.INSTANCE.get().getOrCreateScope("chat" + token,
                new TypeQualifier(Reflection.getOrCreateKotlinClass(ChatScope.class)), null), bootstrap.InjectorHolder.get());
        composer.provide(Map.of(cd.a_2.LOCAL, chat, ChatLocals.router, nav), () -> {
            NavHostKt.NavHost(nav, routes, SlideTransitions.enter, SlideTransitions.exit, SlideTransitions.popEnter, SlideTransitions.popExit,
                    FadeSpecs.fadeInSpec, FadeSpecs.fadeOutSpec, composer);
            return Unit.INSTANCE;
        });
    }

    // The start (the login page while no user is stored, else on to the chat), the login's follow-up
    // pages, the chat, LegalScreenContent's legal sheet, search sheet and chat-history screen, and
    // the settings.
    private DestinationGraph graph() {
        int start = Destination.routeId(StartRoute.INSTANCE);
        DestinationGraph graph = new DestinationGraph(0, start);
        graph.add(new Destination(start, (scope, entry, composer, changed) -> {
            if (inject(AccountService.class).load(null) == null || signInRequired) {
                LoginScreen.show(nav, (c0.o_2) composer);
            } else {
                nav.navigate(ChatRoute.INSTANCE, new g2.B_2(true, false, start, true, false, -1, -1));
            }
            return Unit.INSTANCE;
        }));
        // The login's follow-up pages, their models being their routes: reset password, and the
        // verification step, which leads on to the chat once it has signed in.
        graph.add(new Destination(Destination.routeId(ResetPasswordModel.class), (scope, entry, composer, changed) -> {
            LoginScreen.reset((ResetPasswordModel) ((g2.h_2) entry).route, (c0.o_2) composer);
            return Unit.INSTANCE;
        }));
        graph.add(new Destination(Destination.routeId(WechatVerifyViewModel.class), (scope, entry, composer, changed) -> {
            if (inject(AccountService.class).load(null) != null) {
                nav.navigate(ChatRoute.INSTANCE, new g2.B_2(true, false, start, true, false, -1, -1));
            } else {
                LoginScreen.verify((WechatVerifyViewModel) ((g2.h_2) entry).route, (c0.o_2) composer);
            }
            return Unit.INSTANCE;
        }));
        LegalScreenContent chat = new LegalScreenContent(nav, 3);
        graph.add(new Destination(Destination.routeId(ChatRoute.INSTANCE), (scope, entry, composer, changed) -> {
            ViewModelStore store = ((g2.h_2) entry).getViewModelStore();
            if (store.get("chat_entry") == null) {
                store.put("chat_entry", chatEntry());
            }
            return chat.h(composer, 0);
        }));
        String[] pages = {"legal", "search", "history"};
        for (int i = 0; i < pages.length; i++) {
            LegalScreenContent content = new LegalScreenContent(nav, i);
            graph.add(new Destination(Destination.routeId(pages[i]), (scope, entry, composer, changed) -> content.h(composer, 0)));
        }
        for (String route : new String[]{"settings", "settings/account", "settings/data", "settings/chat", "settings/about"}) {
            graph.add(new Destination(Destination.routeId(route), (scope, entry, composer, changed) -> {
                SettingsPages.show(route, nav, this, (Composer) composer);
                return Unit.INSTANCE;
            }));
        }
        return graph;
    }

    // The chat entry's view model, made by NavigationAction kind 3 (which resets a chat left idle for too long).
    private ViewModel chatEntry() {
        return (ViewModel) new NavigationAction(((App) getApplication()).lastActive, nav, inject(AppConfig.class), 3)
                .m(new a2.h_2(new HashMap()));
    }

    /** The splash page (the icon over a line, then the page names), dimmed behind the app's dialog of the terms. */
    private void consentGate(Composer composer, MainViewModel viewModel) {
        Boxes.box(null, WHITE, 0L, 0f, null, new ComposableLambda(-1590873915, (Function2) (c, changed) -> {
            ScreenStyles.iconTextLambda.g(null, c, 0);
            Renderers.renderKey(null, LINE, (Composer) c, 0);
            ScreenStyles.homeLambda.h(c, 0);
            ScreenStyles.settingsLambda.h(c, 0);
            ScreenStyles.aboutLambda.h(c, 0);
            ScreenStyles.helpLambda.h(c, 0);
            return Unit.INSTANCE;
        }, false), composer, 0);
        Renderers.render(null, SCRIM, composer, 0, 1);
        DialogScaffolds.alert(getString(R.string.consent_title), getString(R.string.consent_message), getString(R.string.consent_decline),
                getString(R.string.consent_agree), new ActionRunnable(viewModel, 0), new ActionRunnable(viewModel, 1), composer);
    }
}
