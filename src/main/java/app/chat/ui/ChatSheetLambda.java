package app.chat.ui;

import app.ui.lambdas.Composer;
import app.ui.lambdas.V;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import screen.ScreenCoordinator;

/**
 * Two bodies of the report sheets. As an onClick (content, coordinator, onBack, state): submits the
 * reason chosen in state with the text typed in coordinator through content, then goes back;
 * nothing happens while no reason is chosen. As a composable (text, kind, colors): the feedback
 * sheet's header, a title and the text field.
 */
public final class ChatSheetLambda implements Eb.a_2, Eb.e_2 {
    private final Function2 content;
    private final ScreenCoordinator coordinator;
    private final Function0 onBack;
    private final V state;
    private final N.g_2 text;
    private final theme.AppColors colors;

    public ChatSheetLambda(Function2 content, ScreenCoordinator coordinator, Function0 onBack, V state) {
        this.content = content;
        this.coordinator = coordinator;
        this.onBack = onBack;
        this.state = state;
        this.text = null;
        this.colors = null;
    }

    public ChatSheetLambda(N.g_2 text, int kind, theme.AppColors colors) {
        this.content = null;
        this.coordinator = null;
        this.onBack = null;
        this.state = null;
        this.text = text;
        this.colors = colors;
    }

    @Override
    public Object b() {
        Object reason = state.getValue();
        if (reason != null) {
            content.invoke(reason, coordinator.getText().toString());
            onBack.invoke();
        }
        return qb.z_2.a;
    }

    @Override
    public Object h(Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.emit("text").text = P9.f_2.R(R.string.feedback_title, host);
        ReportHeaderLambda.textField(text, host);
        return qb.z_2.a;
    }
}
