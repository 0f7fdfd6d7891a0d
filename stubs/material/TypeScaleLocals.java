// Stand-in for Material 3's LocalTypography under a readable name; the default scale uses the
// Material 3 sizes (body 16/14sp, title 22sp).
package material;

import runtime.CompositionLocal;

import text.TextStyle;

import units.UnitUtils;

public final class TypeScaleLocals {
    public static final CompositionLocal localTypeScale = new CompositionLocal(composer -> new TypeScale(
            style(16, 24), style(14, 20), style(22, 28)));

    private TypeScaleLocals() {
    }

    private static TextStyle style(int size, int lineHeight) {
        return new TextStyle(graphics.Color.Unspecified, UnitUtils.sp(size), font.FontWeight.normal,
                TextStyle.UNSPECIFIED_UNIT, UnitUtils.sp(lineHeight));
    }
}
