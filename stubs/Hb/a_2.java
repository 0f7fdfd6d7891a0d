// Stand-in for Compose foundation's ContextMenu and ContextMenuArea, which the shrunk build merged
// into Hb.a_2 (i, j), with painterResource (G), the app's hint line (l) and the chat input's
// position for send reports (D) and the input bar (r). Only these members are here. The area is a node whose "onPress"
// and "onRightClick" callbacks (a packed Offset) are primary- and secondary-button pointer downs;
// the menu is a node shown while the state is Open.
package Hb;

import B.ContextMenuScope;
import B.o_2;
import B.q_2;

import app.ui.core.ContentLambda;
import app.ui.core.ContextMenuColors;
import app.ui.core.ScopedLambda;
import app.ui.lambdas.Composer;
import app.ui.lambdas.k0_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 {
    // DefaultContextMenuColors: white menu, black text and icons, 38% black when disabled.
    static final ContextMenuColors DEFAULT_COLORS = new ContextMenuColors(v0.t_2.argb(0xFFFFFFFF),
            v0.t_2.argb(0xFF000000), v0.t_2.argb(0xFF000000), v0.t_2.argb(0x61000000), v0.t_2.argb(0x61000000));

    private a_2() {
    }

    /** painterResource(id), a member R8 merged in here. */
    public static A0.c_2 G(int id, c0.o_2 composer) {
        return new A0.c_2(drawables.Drawables.painterResource(id, (Composer) composer).resId);
    }

    /**
     * The app's hint line (merged here by R8): shows text; its other arguments (given as defaults
     * by the callers) only style it.
     */
    public static void l(String text, Object onClick, Object modifier, Object style, float alpha, Object icon,
            c0.o_2 composer, int changed, int mask) {
        ((Composer) composer).emit("text").text = text;
    }

    /**
     * Where the chat input sat when a message was sent, for ChatReporter.reportSend (merged here by
     * R8): 0 on the home page of a new chat, 1 below an open session's messages.
     */
    public static int D(app.home.HomeParams params) {
        return params.sessionId == null ? 0 : 1;
    }

    /**
     * The app's input bar (merged here by R8): while enabled and not loading, the suggestion text
     * gives (none when empty), described "Ask again", whose tap runs onSuggestion and whose long
     * press hands it to onValueChange. ContentComposable kind 3 composes it again when what it read changes.
     */
    public static void r(Eb.c_2 onValueChange, Eb.a_2 text, Eb.a_2 enabled, Eb.a_2 loading, Eb.a_2 onSuggestion,
            o0.o_2 modifier, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(-1545430521);
        String suggestion = (String) text.b();
        if (suggestion != null && !suggestion.isEmpty() && (Boolean) enabled.b() && !(Boolean) loading.b()) {
            Composer.Node node = host.emit("suggestion");
            node.text = suggestion;
            node.description = host.context.getString(com.deepseek.chat.R.string.input_suggestion);
            node.modifier = modifier;
            node.callbacks.put("onClick", onSuggestion);
            node.callbacks.put("onLongClick", (kotlin.jvm.functions.Function1<Object, Object>) offset -> onValueChange.m(suggestion));
        }
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new app.bridge.ContentComposable(onValueChange, text, enabled, loading, onSuggestion, modifier, changed);
        }
    }

    /** ContextMenu(state, onDismiss, modifier, builder): the items of builder while state is Open. */
    public static void i(q_2 state, Eb.a_2 onDismiss, o0.o_2 modifier, C.B_2 builder, c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(1447189339);
        Object status = state.a.getValue();
        if (status instanceof o_2) {
            Composer.Node menu = host.open("context menu");
            menu.modifier = modifier;
            menu.callbacks.put("onDismissRequest", onDismiss);
            ContextMenuScope scope = new ContextMenuScope();
            builder.m(scope);
            scope.content(DEFAULT_COLORS, host);
            host.close();
        }
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ContentLambda(state, onDismiss, modifier, builder, changed, 0);
        }
    }

    /** ContextMenuArea(state, onDismiss, builder, modifier, enabled, content). */
    public static void j(q_2 state, Eb.a_2 onDismiss, C.B_2 builder, o0.o_2 modifier, boolean enabled, k0.a_2 content,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        host.startRestartGroup(-1149528410);
        Composer.Node area = host.open("context menu area");
        area.modifier = modifier;
        area.enabled = enabled;
        if (enabled) {
            // Modifier.contextMenuGestures(state): one pointer scope per area, kept across passes,
            // whose gesture loop opens the menu at each right-click down.
            Object remembered = host.rememberedValue();
            H0.C_2 pointer;
            if (remembered instanceof H0.C_2) {
                pointer = (H0.C_2) remembered;
            } else {
                pointer = new H0.C_2();
                host.updateRememberedValue(pointer);
                awaitRightClicks(pointer, state);
            }
            area.callbacks.put("onPress", (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                pointer.send(new H0.C_2.Down((Long) offset, false));
                return qb.z_2.a;
            });
            area.callbacks.put("onRightClick", (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                pointer.send(new H0.C_2.Down((Long) offset, true));
                return qb.z_2.a;
            });
        }
        content.h(host, Integer.valueOf((changed >> 15) & 14));
        i(state, onDismiss, null, builder, host, (changed & 14) | ((changed >> 3) & 112));
        host.close();
        k0_2 restart = host.endRestartGroup();
        if (restart != null) {
            restart.updateScope = new ScopedLambda(state, onDismiss, builder, modifier, enabled, content, changed);
        }
    }

    // onRightClickDown { state.status = Status.Open(it) }, repeated for every right click.
    private static void awaitRightClicks(H0.C_2 pointer, q_2 state) {
        Object down = P9.f_2.v(pointer, new ub.d_2() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                open(state, (H0.C_2.Down) result);
                awaitRightClicks(pointer, state);
            }
        });
        if (down != vb.a_2.COROUTINE_SUSPENDED) {
            open(state, (H0.C_2.Down) down);
            awaitRightClicks(pointer, state);
        }
    }

    // The app's own onRightClickDown lambda (MultiLambda kind 0) opens the menu where the click was.
    private static void open(q_2 state, H0.C_2.Down down) {
        new app.ui.core.MultiLambda(0, state).m(new u0.b_2(down.position));
    }
}
