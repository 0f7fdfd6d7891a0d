// Stand-in for Compose's ScrollState under the shrunk build's name (y.C0_2): value is the scroll
// position in pixels between 0 and maxValue; f is dispatchRawDelta, which scrolls by delta as far
// as the bounds allow and returns how far it went.
package y;

public final class C0_2 {
    public float value;
    public float maxValue = Float.MAX_VALUE;

    public float f(float delta) {
        float target = Math.max(0f, Math.min(maxValue, value + delta));
        float consumed = target - value;
        value = target;
        return consumed;
    }
}
