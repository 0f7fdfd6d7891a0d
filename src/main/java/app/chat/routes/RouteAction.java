package app.chat.routes;

import app.chat.nav.Router;
import app.core.ReasonEntry;
import app.ui.lambdas.Supplier;

/** A menu row's click: navigates to the row's route (the entry's second). */
public final class RouteAction implements Supplier {
    public final Router router;
    public final int kind;
    public final ReasonEntry entry;

    public RouteAction(Router router, int kind, ReasonEntry entry) {
        this.router = router;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        router.navigate(entry.second);
        return kotlin.Unit.INSTANCE;
    }
}
