// Stand-in for Lifecycle ViewModel Compose's LocalViewModelStoreOwner under the shrunk build's name
// (c2.b_2): a is its current value; by default the host Activity when it is an owner, else null.
package c2;

import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.lambdas.Composer;

import runtime.CompositionLocal;

public final class b_2 {
    public static final CompositionLocal LOCAL = new CompositionLocal(composer -> {
        Object context = ((Composer) composer).context;
        return context instanceof ViewModelStoreOwner ? context : null;
    });

    private b_2() {
    }

    public static ViewModelStoreOwner a(c0.o_2 composer) {
        return (ViewModelStoreOwner) ((Composer) composer).consume(LOCAL);
    }
}
