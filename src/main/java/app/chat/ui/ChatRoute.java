package app.chat.ui;

import app.loader.ChatActions;
import app.ui.control.ContentCallback;
import app.ui.lambdas.Composer;
import app.ui.lambdas.SwitchLambda;
import app.ui.layout.ScopeBuilder;

import chat.ChatUiState;
import chat.ChatViewModel;

import com.deepseek.chat.R;

import components.ChatComponents;

import kotlinx.coroutines.flow.StateFlow;

import navigation.Destination;

import session.ChatSession;

/** The chat route's content (kind 6): its toolbar, then the screen of the session shown. */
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
        bar.navigationButton(bar, () -> navigate("history"), true, ChatNavigationComposables.lambda1);
        bar.actionButton(bar, () -> {
            session.component.onInput(ChatActions.NEW_CHAT);
            return qb.z_2.a;
        }, true, ChatNavigationComposables.lambda4);
        bar.actionButton(bar, () -> navigate("legal"), true, TERMS_ICON);
        ChatComponents.Toolbar(bar, host);
        Object focus = host.rememberedValue();
        if (focus == Composer.EMPTY) {
            focus = new t0.n_2();
            host.updateRememberedValue(focus);
        }
        // White, as Compose packs a colour.
        return new ScreenContent(0xFFFFFFFF00000000L, session.component, (ContentCallback) focus).invoke(host, 0);
    }

    // With the app's options: no animation, and up to the start when leaving the destination's hierarchy.
    private Object navigate(String route) {
        navController.navigate(route, new SwitchLambda(navController.graph().findNode(Destination.routeId(route), true), 1,
                navController));
        return qb.z_2.a;
    }
}
