// Stand-in for Compose's AndroidView under the shrunk build's name (viewinterop.a_2.b): the View is
// made once by factory from the host's Context and kept; update runs on every pass. The node holds
// the View, and a TextView's text.
package androidx.compose.ui.viewinterop;

import android.widget.TextView;

import app.ui.lambdas.Composer;
import app.ui.lambdas.Function;

public final class a_2 {
    private a_2() {
    }

    public static void b(Function factory, o0.o_2 modifier, Function update, c0.o_2 composer, int changed, int mask) {
        Composer host = (Composer) composer;
        Object view = host.rememberedValue();
        if (view == Composer.EMPTY) {
            view = factory.invoke(host.context);
            host.updateRememberedValue(view);
        }
        update.invoke(view);
        Composer.Node node = host.emit("android view");
        node.view = view;
        node.modifier = modifier;
        if (view instanceof TextView) {
            node.text = ((TextView) view).getText().toString();
        }
    }
}
