package app.search;

/** Dismisses a sheet destination (kinds 1, the legal sheet, and 3, the search sheet): back to the screen below. */
public final class SearchHandler implements Eb.a_2 {
    public final g2.A_2 navController;
    public final int kind;

    public SearchHandler(g2.A_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navController.popBackStack();
        return qb.z_2.a;
    }
}
