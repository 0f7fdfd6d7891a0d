// Stand-in for Compose's ClickableElement: the click action a clickable modifier carries.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    public final boolean enabled;
    public final Function0 onClick;

    public Clickable(boolean enabled, Function0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "clickable";
    }
}
