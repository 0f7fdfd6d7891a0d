// Stand-in for a dependency graph's component arguments under an invented name
// (app.component.ComponentArgs): Hilt's ApplicationContextModule, E1.h_2 under its other name.
package app.component;

import android.content.Context;

public class ComponentArgs extends E1.h_2 {

    public ComponentArgs(Context context) {
        super(context);
    }
}
