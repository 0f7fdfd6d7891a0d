// Stand-in for the application-scope getter of a merged helper class (common.Common).
// Also Common.surface, a Compose surface R8 merged here: it runs its content inside a node, and its
// restart scope keeps ui.render.SurfaceRenderLambda.
package common;

import com.deepseek.chat.App;

import dispatch.AppCoroutineScope;

import app.ui.lambdas.Composer;

import composables.ComposableLambda;

import graphics.PaintSpec;

import modifiers.Modifier;

import surfaces.ColorSpec;


public final class Common {
    private Common() {
    }

    public static AppCoroutineScope applicationScope() {
        return App.appScope;
    }

    public static void surface(Modifier modifier, PaintSpec painter, long color, long contentColor, ColorSpec colors,
            ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-513881741);
        Composer.Node surface = composer.open("surface");
        surface.modifier = modifier;
        if (painter != null) {
            surface.resId = painter.resId;
        }
        try {
            if (content != null) {
                content.h(composer, 0);
            }
        } finally {
            composer.close();
        }
        app.ui.lambdas.RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ui.render.SurfaceRenderLambda(modifier, painter, color, contentColor, colors, content, changed);
        }
    }
}
