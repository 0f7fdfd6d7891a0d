// Stand-in for Compose's PlatformTypefaces under the shrunk build's name (app.fonts.FontFamilyResolver):
// createNamed and createDefault.
package app.fonts;

import android.graphics.Typeface;

public interface FontFamilyResolver {

    Typeface resolveTypeface(FontDescriptor family, FontWeight fontWeight, int fontStyle);

    Typeface createDefaultTypeface(FontWeight fontWeight, int fontStyle);
}
