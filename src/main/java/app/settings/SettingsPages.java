/*
 * Draws one settings screen from its route. show reads the page's title from PAGES and puts a Back
 * toolbar above the content. It then dispatches on the route to the account, data-control,
 * current-chat or About page, falling back to the menu. Dialog and toggle flags are kept with
 * host.remember so they survive recomposition. Longer work (the logout wait, clearing sessions,
 * loading chat settings) runs in launched coroutines, some of whose callbacks set those flags or
 * navigate.
 */
package app.settings;

import static app.ui.widgets.Widgets.inject;

import account.AccountAction;
import account.AccountActions;

import android.app.Activity;

import app.bridge.MultiTaskFunction;
import app.chat.ui.ChatNavigationComposables;
import app.chat.ui.LoadSettingsJob;
import app.chat.ui.SettingsContent;
import app.core.ReasonEntry;
import app.coroutines.scope.Launcher;
import app.loader.ChatLoader;
import app.network.model.SessionService;
import app.token.TokenStore;
import app.ui.control.Controller;
import app.ui.lambdas.Composer;
import app.ui.lambdas.Supplier;
import app.ui.lambdas.V;
import app.ui.layout.ScopeBuilder;
import app.ui.platform.AmbientLocals;
import app.ui.widgets.Widgets;
import app.userstore.UserInfoStore;

import chat.ChatUiState;
import chat.ChatViewModel;

import com.deepseek.chat.R;

import components.ChatComponents;

import dialog.DialogScaffolds;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import network.check.DelegateFunction;

import routes.StartRoute;

import screens.ScreenBinder;

/**
 * The settings: the menu (SettingsContent 4, a row per page, which navigates through
 * ChatLocals.router) and its pages: Account (log out, exit), Data controls (the allow-training
 * switch, deleting all chats), Current chat (SettingsContent 1, once LoadSettingsJob has loaded its
 * settings) and About (SettingsContent 3).
 */
public final class SettingsPages {
    /** The menu's rows by key: each page's title and route. */
    public static final LinkedHashMap<String, ReasonEntry> PAGES = new LinkedHashMap<>();

    static {
        // Insertion order is the menu's row order, since the default branch of show walks this
        // LinkedHashMap in order. Each key is a route's segment after the slash, which show uses
        // to look up the title.
        PAGES.put("account", new ReasonEntry(R.string.settings_account, "settings/account"));
        PAGES.put("data", new ReasonEntry(R.string.settings_data, "settings/data"));
        PAGES.put("chat", new ReasonEntry(R.string.settings_chat, "settings/chat"));
        PAGES.put("about", new ReasonEntry(R.string.settings_about, "settings/about"));
    }

    private SettingsPages() {
    }

    /** The page of route ("settings" is the menu) under its title and a Back button. */
    public static void show(String route, g2.A_2 nav, Activity activity, Composer host) {
        // For "settings/data", indexOf gives 8 and the key is "data". For "settings", indexOf is
        // -1, so substring(0) keeps "settings", which has no entry, and the title falls back to
        // settings_title.
        ReasonEntry page = PAGES.get(route.substring(route.indexOf('/') + 1));
        // This open is paired with the close at the end of show, so every branch of the switch
        // must return normally for the screen node to be closed.
        host.open("screen").text = host.context.getString(page == null ? R.string.settings_title : (Integer) page.first);
        ScopeBuilder bar = new ScopeBuilder();
        bar.navigationButton(bar, nav::popBackStack, true, ChatNavigationComposables.backIcon);
        ChatComponents.Toolbar(bar, host);
        // The About content receives the same pop-back action as the toolbar button.
        Supplier back = () -> nav.popBackStack();
        // Only the four exact page routes get a page. Any other route, including "settings" itself
        // or an unknown "settings/x", shows the menu under settings_title.
        switch (route) {
            case "settings/account":
                account(nav, activity, host);
                break;
            case "settings/data":
                dataControls(nav, host);
                break;
            case "settings/chat":
                currentChat(nav, host);
                break;
            case "settings/about":
                new SettingsContent(new DelegateFunction(14, inject(UserInfoStore.class)), 3, back).invoke(null, host, 0);
                break;
            default:
                // One SettingsContent row per page, invoked with the page's key and given the
                // whole PAGES map.
                for (Map.Entry<String, ReasonEntry> entry : PAGES.entrySet()) {
                    new SettingsContent(PAGES, 4, entry).invoke(entry.getKey(), host, 0);
                }
        }
        host.close();
    }

    // Log out asks first (DelegateFunction 10 logs out, 9 cancels); Exit closes the app (DelegateFunction 1).
    private static void account(g2.A_2 nav, Activity activity, Composer host) {
        // Remembered, so the flag the Log out button raises outlives the recomposition it
        // triggers; while it is true the confirm dialog is drawn.
        V asking = (V) host.remember(() -> c0.c_2.N(false, null));
        if ((Boolean) asking.getValue()) {
            // Every action first lowers the flag, so any answer closes the dialog; only LOGOUT
            // goes on to sign out.
            AccountActions actions = action -> {
                asking.setValue(false);
                if (action == AccountAction.LOGOUT) {
                    logOut(nav, host);
                }
            };
            DialogScaffolds.alert(null, host.context.getString(R.string.account_logout_confirm), host.context.getString(R.string.search_view_cancel),
                    host.context.getString(R.string.account_logout), new DelegateFunction(9, actions), new DelegateFunction(10, actions), host);
        }
        // The button only raises the flag. The dialog appears on the next composition, and logging
        // out waits for the user's answer there.
        Widgets.primaryButton(0, () -> {
            asking.setValue(true);
            return Unit.INSTANCE;
        }, host, host.context.getString(R.string.account_logout), null);
        Widgets.primaryButton(0, new DelegateFunction(1, activity), host, host.context.getString(R.string.account_exit), null);
    }

    // Signs out (the service's logout, the stored user and token cleared), then shows the login page in place of every screen.
    private static void logOut(g2.A_2 nav, Composer host) {
        inject(SessionService.class).clear();
        // FlowKt.first suspends until TokenStore.saved holds null. The completion handler ignores
        // cause, so it navigates after that null arrives and also if the job ends by cancellation
        // or error.
        BuildersKt.launch(c0.c_2.C(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FlowKt.first((StateFlow) inject(TokenStore.class).saved, (token, c) -> token == null, continuation))
                .invokeOnCompletion(cause -> {
                    nav.navigate(StartRoute.INSTANCE, new g2.B_2(false, false, nav.graph().id, true, false, -1, -1));
                    return Unit.INSTANCE;
                });
    }

    // The allow-training switch (MultiTaskFunction 17) and Delete all chats, confirmed in a dialog (SessionListLoader.clearSessions).
    private static void dataControls(g2.A_2 nav, Composer host) {
        // Remembered, so one DataControlsViewModel lives across recompositions of this page.
        S8.DataControlsViewModel controls = (S8.DataControlsViewModel) host.remember(S8.DataControlsViewModel::new);
        V confirming = (V) host.remember(() -> c0.c_2.N(false, null));
        // While confirming is true the delete dialog is shown. Cancel only lowers the flag.
        if ((Boolean) confirming.getValue()) {
            DialogScaffolds.alert(null, host.context.getString(R.string.data_delete_all_confirm), host.context.getString(R.string.search_view_cancel),
                    host.context.getString(R.string.button_delete), () -> {
                        confirming.setValue(false);
                        return Unit.INSTANCE;
                    }, () -> {
                        // Confirm lowers the flag first, so the dialog goes at once. It then
                        // launches the suspending clearSessions of the chat view model's loader in
                        // a coroutine instead of running it during composition.
                        confirming.setValue(false);
                        return BuildersKt.launch(c0.c_2.C(host), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> ScreenBinder.chatViewModel(nav).repository.store.loader.clearSessions((kotlin.coroutines.Continuation) continuation));
                    }, host);
        }
        // Read through collectAsState, so the switch recomposes with each value allowTraining
        // emits.
        boolean allowed = (Boolean) host.collectAsState((StateFlow) controls.allowTraining);
        Composer.Node toggle = host.emit("switch");
        toggle.text = host.context.getString(R.string.data_allow_training);
        toggle.checked = allowed;
        // The click sends the opposite of the value this composition saw: when allowed is true it
        // sends false. checked is not set here; it changes only when a new allowTraining value is
        // read.
        toggle.callbacks.put("onClick", (Supplier) () -> new MultiTaskFunction(17, controls).invoke(!allowed));
        Widgets.primaryButton(0, () -> {
            confirming.setValue(true);
            return Unit.INSTANCE;
        }, host, host.context.getString(R.string.data_delete_all), null);
    }

    // The shown chat's header and its switch (SettingsContent 1), once LoadSettingsJob has loaded the page's settings.
    private static void currentChat(g2.A_2 nav, Composer host) {
        ChatViewModel chat = ScreenBinder.chatViewModel(nav);
        // The defaults map switch to false. The service is remembered so the loaded values stay
        // with this page's composition.
        SettingsService settings = (SettingsService) host.remember(() -> new SettingsService(Map.of("switch", false)));
        // Starts as null, which keeps the page blank until the load callback sets it.
        V toggle = (V) host.remember(() -> c0.c_2.N(null, null));
        // Wrapped in remember, so the LoadSettingsJob launches once for this composition rather
        // than on every recomposition. Its callback copies the switch entry of settings.values
        // into toggle.
        host.remember(() -> Launcher.launch(c0.c_2.C(host), null, null, new LoadSettingsJob(ChatLoader.INSTANCE, settings, () -> {
            toggle.setValue(settings.values.get("switch"));
            return Unit.INSTANCE;
        }, (Controller) host.consume(AmbientLocals.localController), null), 3));
        // If the loaded values have no switch entry, the callback stores null and the page stays
        // empty.
        if (toggle.getValue() != null) {
            new SettingsContent(((ChatUiState) chat.uiState.getValue()).session.component, 1, toggle).invoke(null, host, 0);
        }
    }

}
