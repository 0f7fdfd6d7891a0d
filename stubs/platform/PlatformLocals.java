// Stand-in for Compose's LocalDensity under a readable name: by default the host context's density.
package platform;

import app.ui.lambdas.Composer;

import runtime.CompositionLocal;

public final class PlatformLocals {
    public static final CompositionLocal localDensity = new CompositionLocal(
            composer -> new density.Density(((Composer) composer).context.getResources().getDisplayMetrics().density));

    private PlatformLocals() {
    }
}
