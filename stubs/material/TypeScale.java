// Stand-in for Material 3's Typography under a readable name: the text styles the files read.
package material;

import text.TextAppearance;
import text.TextStyle;

public final class TypeScale {
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle titleLarge;
    // The label, body and caption styles under the second name's field names (text.TextAppearance).
    public final TextAppearance label;
    public final TextAppearance body;
    public final TextAppearance caption;

    public TypeScale(TextStyle bodyLarge, TextStyle bodyMedium, TextStyle titleLarge) {
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.titleLarge = titleLarge;
        this.label = new TextAppearance(bodyMedium);
        this.body = new TextAppearance(bodyLarge);
        this.caption = new TextAppearance(bodyMedium);
    }
}
