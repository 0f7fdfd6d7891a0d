// Stand-in for Compose's TweenSpec under the shrunk build's name (x.C0_2): duration, delay, easing.
package x;

public final class C0_2 implements l_2 {
    public final int durationMillis;
    public final int delay;
    public final v_2 easing;

    public C0_2(int durationMillis, int delay, v_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
