// Stand-in for Material 3's Typography under a readable name: the text styles the files read.
package material;

import text.TextStyle;

public final class TypeScale {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle titleLarge;

    public TypeScale(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle titleLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.titleLarge = titleLarge;
    }
}
