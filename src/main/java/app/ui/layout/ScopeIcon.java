package app.ui.layout;

import app.ui.lambdas.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of a bar button's icon singleton: shows an icon with its content description. */
public final class ScopeIcon implements Function2 {
    public final String description;

    public ScopeIcon(String description) {
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).emit("icon").description = description;
        return Unit.INSTANCE;
    }
}
