// Stand-in for androidx.appcompat's ActionMenuView with the shrunk build's field names: B is the
// menu builder callback, G the item click listener.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.report.MenuBuilderListener;
import app.toolbar.ItemClickListener;

public class ActionMenuView extends LinearLayout {
    public MenuBuilderListener B;
    public ItemClickListener G;

    public ActionMenuView(Context context) {
        super(context);
    }
}
