package app.chat.ui;

/** Hides the report picker's sheet; the same job body as sheetui.EffectSearchLambda. */
public final class ChatSearchLambda extends sheetui.EffectSearchLambda {
    public ChatSearchLambda(X.V0_2 sheetState, ub.d_2 completion) {
        super(sheetState, completion);
    }
}
