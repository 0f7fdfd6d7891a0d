// Stand-in for androidx.activity.compose's setContent: composes the content in the activity's
// Compose host (app.ui.lambdas.Composer), which keeps it current as state changes.
package androidx.activity.compose;

import android.app.Activity;

import app.ui.lambdas.Composer;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Function2 content) {
        Composer.setContent(activity, content);
    }
}
