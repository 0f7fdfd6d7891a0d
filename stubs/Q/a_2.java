// Stand-in for Compose's TextUndoOperation under the shrunk build's name (Q.a_2). Selections are
// packed TextRanges (start << 32 | end).
package Q;

public final class a_2 {
    public final int a;
    public final String b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final boolean g;
    /** edit type: 1 insert, 2 delete, 3 replace */
    public final int h;

    public a_2(int index, String preText, String postText, long preSelection, long postSelection, long timeInMillis, boolean canMerge, int defaults) {
        if (preText.isEmpty() && postText.isEmpty()) {
            throw new IllegalArgumentException("Either pre or post text must not be empty");
        }
        this.a = index;
        this.b = preText;
        this.c = postText;
        this.d = preSelection;
        this.e = postSelection;
        this.f = timeInMillis;
        this.g = (defaults & 64) != 0 || canMerge;
        this.h = preText.isEmpty() ? 1 : postText.isEmpty() ? 2 : 3;
    }

    /** Delete type: 1 backspace (from the start), 2 forward delete (from the end), 3 inner, 0 not by user. */
    public int a() {
        int preStart = (int) (d >>> 32);
        int preEnd = (int) d;
        int postStart = (int) (e >>> 32);
        if (h != 2 || postStart != (int) e) {
            return 0;
        }
        if (preStart == preEnd) {
            return preStart > postStart ? 1 : 2;
        }
        return preStart == postStart && preStart == a ? 3 : 0;
    }
}
