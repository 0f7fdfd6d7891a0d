package app.chat.ui;

import app.config.AppConfig;
import app.loader.ChatActions;
import app.ui.control.ContentCallback;
import app.ui.lambdas.Composer;
import app.ui.lambdas.SwitchLambda;
import app.ui.lambdas.V;
import app.ui.layout.ScopeBuilder;
import app.ui.widgets.Widgets;

import alerts.AlertSignal;

import chat.ChatUiState;
import chat.ChatViewModel;

import com.deepseek.chat.R;

import components.ChatComponents;

import conversations.Conversation;

import flags.FlagHolder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

import navigation.Destination;
import navigation.NavSignal;

import prompts.PromptSignal;

import session.ChatSession;

import state.ScreenState;

import update.UpdateChecker;
import update.UpdateDialog;

/**
 * The chat route's content (kind 6): its toolbar and the screen's signals, then the screen of the
 * session shown and the input's focus target (SettingsContent 2); the update check runs once when
 * it shows, and a newer version shows the update dialog.
 */
public final class ChatRoute implements Eb.e_2 {
    private static final k0.a_2 TERMS_ICON = new k0.a_2(-1193815061, new ComposableBodies.Icon(0, R.string.consent_title), false);

    public final g2.A_2 navController;
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatRoute(g2.A_2 navController, int kind, ChatViewModel viewModel) {
        this.navController = navController;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer host = (Composer) composer;
        ChatSession session = ((ChatUiState) host.collectAsState((StateFlow) viewModel.uiState)).session;
        ScopeBuilder bar = new ScopeBuilder();
        bar.navigationButton(bar, () -> navigate("history"), true, ChatNavigationComposables.menuIcon);
        bar.actionButton(bar, () -> {
            session.component.onInput(ChatActions.NEW_CHAT);
            return qb.z_2.a;
        }, true, ChatNavigationComposables.newChatIcon);
        bar.actionButton(bar, () -> navigate("legal"), true, TERMS_ICON);
        ChatComponents.Toolbar(bar, host);
        // The screen's signals: back to the start once the service has rejected the token (FlagHolder's
        // flow, which SetFlagTask raises), a prompt's dismissal, an alert; and after each change of the
        // conversation list, the open sessions whose conversation left it are dropped.
        Widgets.collect(host, navController, Widgets.inject(FlagHolder.class).flow, Boolean.class, (raised, continuation) ->
                (Boolean) raised ? new EventCollector(2, navController).n(NavSignal.TO_START, continuation) : qb.z_2.a);
        ScreenState screen = (ScreenState) host.remember(ScreenState::new);
        Object alert = host.remember(() -> c0.c_2.N(false, null));
        Widgets.collect(host, screen, viewModel.signals, PromptSignal.class, new EventCollector(6, screen));
        Widgets.collect(host, alert, viewModel.signals, AlertSignal.class, new EventCollector(9, alert));
        Widgets.collect(host, viewModel, viewModel.signals, List.class, new EventCollector(10, viewModel));
        List<String> ids = new ArrayList<>();
        for (Object conversation : viewModel.repository.store.conversations) {
            ids.add(((Conversation) conversation).id);
        }
        if (host.changed(ids)) {
            viewModel.signals.tryEmit(ids);
        }
        Object focus = host.remember(t0.n_2::new);
        AppConfig config = (AppConfig) cd.a_2.b(host).a(Fb.y_2.a(AppConfig.class), null, null);
        V update = (V) host.remember(() -> {
            V shown = (V) c0.c_2.N(null, null);
            UpdateDialog.check((UpdateChecker) cd.a_2.b(host).a(Fb.y_2.a(UpdateChecker.class), null, null), config, shown);
            return shown;
        });
        // White, as Compose packs a colour.
        new ScreenContent(0xFFFFFFFF00000000L, session.component, (ContentCallback) focus).invoke(host, 0);
        new SettingsContent(new Eb.c_2() {
            @Override
            public Object m(Object event) {
                viewModel.onEvent(event);
                return qb.z_2.a;
            }
        }, 2, focus).invoke(null, host, 0);
        if (update.getValue() != null) {
            UpdateDialog.show(host, update, config);
        }
        return qb.z_2.a;
    }

    // With the app's options: no animation, and up to the start when leaving the destination's hierarchy.
    private Object navigate(String route) {
        navController.navigate(route, new SwitchLambda(navController.graph().findNode(Destination.routeId(route), true), 1,
                navController));
        return qb.z_2.a;
    }
}
