// Stand-in for Material's Typography under a readable name: the body (16sp) and headline (24sp) styles.
package app.ui.material;

import app.ui.text.SpanStyle;
import app.ui.text.TextStyle;
import app.ui.units.SpUnits;

public final class Typography {
    public final TextStyle bodyStyle = new TextStyle(new SpanStyle(SpUnits.sp(16)));
    public final TextStyle headlineStyle = new TextStyle(new SpanStyle(SpUnits.sp(24)));
}
