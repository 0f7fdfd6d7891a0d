package V8;

/**
 * The app theme: composes its content under the chosen colours (dark or light).
 */
public final class x_2 {
    public static void a(boolean darkTheme, Y.d_2 colors, k0.a_2 content, c0.o_2 composer, int changed) {
        content.h(composer, 0);
    }
}
