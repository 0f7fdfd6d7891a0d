package app.search;

import app.chat.actions.ResultMapper;
import app.ui.layout.ActionStyle;
import app.ui.layout.ScopeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {
    public final int id;
    public final Function0 t;
    public final Function0 t2;

    @Override
    public final Object invoke(Object obj) {
        // id picks which pair of ScopeBuilder calls runs. Negative ids and ids from 6 up take the
        // default branch. t and t2 are only passed on here, never invoked.
        switch (id) {
            case 0:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;

                scopeBuilder.c(scopeBuilder, new ResultMapper(12, t), true, SearchSectionLambdas.footerLambda);
                // SearchStateCheck takes t2 first, so its run order is t2 then t, the reverse of
                // the field order.
                scopeBuilder.b(scopeBuilder, new SearchStateCheck(t2, t, 0), true, SearchSectionLambdas.emptyLambda);

                return Unit.INSTANCE;

            case 1:
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) obj;

                // Case 1 calls d instead of b for the second action and wraps both suppliers in
                // ResultMapper.
                scopeBuilder2.c(scopeBuilder2, new ResultMapper(17, t), true, O8.CloseDoneIcons.close);
                scopeBuilder2.d(scopeBuilder2, new ResultMapper(18, t2), true, O8.CloseDoneIcons.done);

                return Unit.INSTANCE;

            case 2:
                ScopeBuilder scopeBuilder3 = (ScopeBuilder) obj;

                scopeBuilder3.c(scopeBuilder3, new ResultMapper(20, t), true, R8.BackConfirmIcons.back);
                scopeBuilder3.b(scopeBuilder3, new SearchStateCheck(t2, t, 1), true, R8.BackConfirmIcons.confirm);

                return Unit.INSTANCE;

            case 3:
                ScopeBuilder scopeBuilder4 = (ScopeBuilder) obj;

                scopeBuilder4.c(scopeBuilder4, new ResultMapper(21, t), true, R8.BackSaveIcons.back);
                scopeBuilder4.b(scopeBuilder4, new SearchStateCheck(t2, t, 2), true, R8.BackSaveIcons.save);

                return Unit.INSTANCE;

            case 4:
                ScopeBuilder scopeBuilder5 = (ScopeBuilder) obj;

                scopeBuilder5.c(scopeBuilder5, new ResultMapper(22, t), true, R8.BackApplyIcons.back);
                scopeBuilder5.b(scopeBuilder5, new SearchStateCheck(t2, t, 3), true, R8.BackApplyIcons.apply);

                return Unit.INSTANCE;

            case 5:
                ScopeBuilder scopeBuilder6 = (ScopeBuilder) obj;

                // Case 5 passes t and t2 through without a wrapper.
                scopeBuilder6.c(scopeBuilder6, t, true, T8.CancelSendIcons.cancel);
                scopeBuilder6.d(scopeBuilder6, t2, true, T8.CancelSendIcons.send);

                return Unit.INSTANCE;

            default:
                ScopeBuilder scopeBuilder7 = (ScopeBuilder) obj;

                scopeBuilder7.c(scopeBuilder7, new j8.HandledAction(1, t), true, j8.BackSubmitIcons.back);
                // a takes no builder argument and adds ActionStyle.Primary. The check here also
                // runs t2 before t.
                scopeBuilder7.a(new SearchStateCheck(t2, t, 5), true, ActionStyle.Primary, j8.BackSubmitIcons.submit);

                return Unit.INSTANCE;
        }
    }

    /**
     * id comes last in the argument list, after both suppliers.
     */
    public ScopeAction(Function0 supplier, Function0 supplier2, int i) {
        this.id = i;
        this.t = supplier;
        this.t2 = supplier2;
    }
}
