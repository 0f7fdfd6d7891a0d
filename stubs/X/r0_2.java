// Stand-in for Material's layer scale helpers under the shrunk build's name (X.r0_2).
package X;

public class r0_2 {
    public static Object c;

    public static float d(v0.M_2 scope, float value) {
        return value;
    }

    public static float e(v0.M_2 scope, float value) {
        return value;
    }
}
