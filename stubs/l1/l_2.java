// Stand-in for Compose's FocusGroupPropertiesNode (view interop) under the shrunk build's name
// (l1.l_2): the focus node of an Android view embedded in a composition. n is the view inside the
// embedded view that last took focus, kept up to date from the view tree's focus changes.
package l1;

import android.view.View;
import android.view.ViewTreeObserver;

public final class l_2 implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final O0.x_2 owner;
    public final View embeddedView;
    public View n;

    public l_2(O0.x_2 owner, View embeddedView) {
        this.owner = owner;
        this.embeddedView = embeddedView;
        embeddedView.getViewTreeObserver().addOnGlobalFocusChangeListener(this);
    }

    @Override
    public void onGlobalFocusChanged(View oldFocus, View newFocus) {
        n = newFocus != null && newFocus != owner && i_2.a(embeddedView, newFocus) ? newFocus : null;
    }
}
