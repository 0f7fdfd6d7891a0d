// Stand-in for Compose's AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext, f = LocalView. Their
// defaults come from the composer's host (the Activity), as Compose provides them at the root.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.ui.lambdas.Composer;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final c0.x_2 a = new c0.x_2(composer -> ((Composer) composer).context.getResources().getConfiguration());

    // LocalContext.
    public static final c0.x_2 b = new c0.x_2(composer -> ((Composer) composer).context);
    public static final c0.x_2 f = new c0.x_2(composer -> {
        Context context = ((Composer) composer).context;
        return context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : new View(context);
    });
}
