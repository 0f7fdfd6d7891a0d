package ui.screen;

import functions.Supplier;

import core.Unit;

public final class ActionRunnable implements Supplier {
    public final int index;
    public final MainViewModel viewModel;

    public ActionRunnable(MainViewModel viewModel, int n) {
        this.index = n;
        this.viewModel = viewModel;
    }

    /**
     * Index 0 sends DECLINE. Every other index, including an unexpected one, sends AGREE.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                UserAction decline = UserAction.DECLINE;
                this.viewModel.handleAction(decline);
                return Unit.INSTANCE;
            default:
                UserAction agree = UserAction.AGREE;
                this.viewModel.handleAction(agree);
                return Unit.INSTANCE;
        }
    }
}
