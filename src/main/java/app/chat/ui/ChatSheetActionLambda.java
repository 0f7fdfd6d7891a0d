/*
 * Packs a sheet toolbar action into a no-argument callback: calling b passes the held coordinator
 * to callback, then returns whatever dismiss returns.
 */
package app.chat.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import screen.ScreenCoordinator;

/** A sheet toolbar's action (kinds 0 and 2): hands the coordinator to the callback, then dismisses. */
public final class ChatSheetActionLambda implements Eb.a_2 {
    public final int kind;
    public final Function0 dismiss;
    public final Function1 callback;
    public final ScreenCoordinator coordinator;

    public ChatSheetActionLambda(int kind, Function0 dismiss, Function1 callback, ScreenCoordinator coordinator) {
        this.kind = kind;
        this.dismiss = dismiss;
        this.callback = callback;
        this.coordinator = coordinator;
    }

    @Override
    public Object b() {
        // callback runs before dismiss, so if it throws, dismiss is never reached and the sheet
        // stays up.
        callback.invoke(coordinator);
        return dismiss.invoke();
    }
}
