package app.chat.ui;

import app.ui.lambdas.Supplier;

/** The sheet content of ScreenContent's first and last cases, over a supplier; no screen reaches them. */
public final class SupplierLambda {
    public final int kind;
    public final Supplier supplier;

    public SupplierLambda(int kind, Supplier supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }
}
