package slots;

import app.ui.lambdas.Composer;

import functions.BiFunction;

import lang.Unit;

/** A slot's content inside a provided text style: runs the slot unless the composer skips (variants 3..6 differ only in their keys). */
public final class SlotContentLambda implements BiFunction {
    public final BiFunction slot;
    public final int variant;

    public SlotContentLambda(BiFunction slot, int variant) {
        this.slot = slot;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
