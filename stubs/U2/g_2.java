// Stand-in for the APM SDK's switches (traffic detail j, debug log b) under the shrunk build's name
// (U2.g_2).
package U2;

public final class g_2 {
    public static boolean j;
    public static boolean b;
}
