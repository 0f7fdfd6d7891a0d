// Stand-in for Compose's AnnotatedString.Builder under the shrunk build's name (L0.Q_2): the text
// and the styles laid on its ranges; f is addStyle(style, start, end).
package L0;

import java.util.ArrayList;
import java.util.List;

public final class Q_2 {
    public final StringBuilder text = new StringBuilder();
    public final List<Object[]> styles = new ArrayList<>();

    public static void f(Q_2 builder, S_2 style, int start, int end) {
        builder.styles.add(new Object[] {style, start, end});
    }
}
