/*
 * Turns a fixed index into a user action on MainViewModel: index 0 sends DECLINE and every other
 * index sends AGREE. The supplier always returns Unit.
 */
package ui.screen;

import functions.Supplier;

import core.Unit;

public final class ActionRunnable implements Supplier {
    public final int index;
    public final MainViewModel viewModel;

    public ActionRunnable(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.handleAction(UserAction.DECLINE);
                return Unit.INSTANCE;
            // Any index other than 0, such as 1, 7 or -1, goes to AGREE.
            default:
                this.viewModel.handleAction(UserAction.AGREE);
                return Unit.INSTANCE;
        }
    }
}
