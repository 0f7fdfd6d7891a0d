package app.search;

import app.chat.actions.ResultMapper;
import app.ui.layout.ActionStyle;
import app.ui.layout.ScopeBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {
    public final int id;
    public final Function0 first;
    public final Function0 second;

    @Override
    public final Object invoke(Object obj) {
        // id picks which pair of ScopeBuilder calls runs. Negative ids and ids from 6 up take the
        // default branch. first and second are only passed on here, never invoked.
        switch (id) {
            case 0:
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;

                scopeBuilder.navigationButton(scopeBuilder, new ResultMapper(12, first), true, SearchSectionLambdas.footerLambda);
                // SearchStateCheck takes second first, so its run order is second then first, the reverse of
                // the field order.
                scopeBuilder.actionButton(scopeBuilder, new SearchStateCheck(second, first, 0), true, SearchSectionLambdas.emptyLambda);

                return Unit.INSTANCE;

            case 1:
                ScopeBuilder scopeBuilder2 = (ScopeBuilder) obj;

                // Case 1 calls d instead of b for the second action and wraps both suppliers in
                // ResultMapper.
                scopeBuilder2.navigationButton(scopeBuilder2, new ResultMapper(17, first), true, O8.CloseDoneIcons.close);
                scopeBuilder2.trailingButton(scopeBuilder2, new ResultMapper(18, second), true, O8.CloseDoneIcons.done);

                return Unit.INSTANCE;

            case 2:
                ScopeBuilder scopeBuilder3 = (ScopeBuilder) obj;

                scopeBuilder3.navigationButton(scopeBuilder3, new ResultMapper(20, first), true, R8.BackConfirmIcons.back);
                scopeBuilder3.actionButton(scopeBuilder3, new SearchStateCheck(second, first, 1), true, R8.BackConfirmIcons.confirm);

                return Unit.INSTANCE;

            case 3:
                ScopeBuilder scopeBuilder4 = (ScopeBuilder) obj;

                scopeBuilder4.navigationButton(scopeBuilder4, new ResultMapper(21, first), true, R8.BackSaveIcons.back);
                scopeBuilder4.actionButton(scopeBuilder4, new SearchStateCheck(second, first, 2), true, R8.BackSaveIcons.save);

                return Unit.INSTANCE;

            case 4:
                ScopeBuilder scopeBuilder5 = (ScopeBuilder) obj;

                scopeBuilder5.navigationButton(scopeBuilder5, new ResultMapper(22, first), true, R8.BackApplyIcons.back);
                scopeBuilder5.actionButton(scopeBuilder5, new SearchStateCheck(second, first, 3), true, R8.BackApplyIcons.apply);

                return Unit.INSTANCE;

            case 5:
                ScopeBuilder scopeBuilder6 = (ScopeBuilder) obj;

                // Case 5 passes first and second through without a wrapper.
                scopeBuilder6.navigationButton(scopeBuilder6, first, true, T8.CancelSendIcons.cancel);
                scopeBuilder6.trailingButton(scopeBuilder6, second, true, T8.CancelSendIcons.send);

                return Unit.INSTANCE;

            default:
                ScopeBuilder scopeBuilder7 = (ScopeBuilder) obj;

                scopeBuilder7.navigationButton(scopeBuilder7, new j8.HandledAction(1, first), true, j8.BackSubmitIcons.back);
                // styledActionButton takes no builder argument and adds ActionStyle.Primary. The check
                // here also runs second before first.
                scopeBuilder7.styledActionButton(new SearchStateCheck(second, first, 5), true, ActionStyle.Primary, j8.BackSubmitIcons.submit);

                return Unit.INSTANCE;
        }
    }

    /**
     * id comes last in the argument list, after both suppliers.
     */
    public ScopeAction(Function0 first, Function0 second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
