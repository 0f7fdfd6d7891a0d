// Stand-in for androidx.appcompat's MenuBuilder under the shrunk build's name (app.menu.MenuModel):
// the platform's own menu builder, so it is an android.view.Menu that window callbacks take.
package app.menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
