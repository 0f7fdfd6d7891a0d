// Stand-in for Compose's TextRange(start, end) under a readable name (app.layout.TextRanges): both
// ends packed in one long, start in the high half.
package app.layout;

public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
