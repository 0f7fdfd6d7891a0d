// Stand-in for Compose's MotionDurationScale implementation under the shrunk build's name
// (O0.F0_2): a is its scale factor state, which the system's animator duration scale feeds.
package O0;

public final class F0_2 {
    public final Scale a = new Scale();

    public static final class Scale {
        private volatile float value = 1f;

        public float g() {
            return value;
        }

        /** setFloatValue */
        public void h(float scale) {
            value = scale;
        }
    }
}
