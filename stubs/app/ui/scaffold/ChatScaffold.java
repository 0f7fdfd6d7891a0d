// Stand-in for the Compose pieces the shrunk build merged under one name (app.ui.scaffold.ChatScaffold):
// Material's ModalBottomSheet (render, renderBottom: a sheet node with its drag handle and content),
// Modifier.verticalScroll (applyState), rememberScrollState (rememberState) and stringResource.
package app.ui.scaffold;

import app.ui.lambdas.Composer;
import app.ui.modifier.ModifierChain;
import app.ui.panel.PanelState;

public final class ChatScaffold {
    private ChatScaffold() {
    }

    public static void render(o0.o_2 modifier, PanelState state, long color, Eb.e_2 dragHandle, Eb.e_2 content,
            Object windowInsets, Composer composer, int changed) {
        composer.open("sheet").modifier = modifier;
        dragHandle.h(composer, 0);
        content.h(composer, 0);
        composer.close();
    }

    public static void renderBottom(o0.o_2 modifier, app.ui.sheet.Bottom state, long color, Eb.e_2 dragHandle,
            Eb.e_2 content, Object windowInsets, Composer composer, int changed) {
        render(modifier, (PanelState) state, color, dragHandle, content, windowInsets, composer, changed);
    }

    public static ModifierChain applyState(o0.o_2 modifier, PanelState state) {
        return new ModifierChain(modifier, "verticalScroll");
    }

    public static PanelState rememberState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new PanelState();
            composer.updateRememberedValue(state);
        }
        return (PanelState) state;
    }

    public static String stringResource(int id, Composer composer) {
        return composer.context.getString(id);
    }
}
