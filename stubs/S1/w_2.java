// Stand-in for emoji2's TypefaceEmojiRasterizer under the shrunk build's name (S1.w_2).
package S1;

public final class w_2 {
    /** cache flags; bit 4 marks an emoji the system font already draws */
    public int c;

    public w_2(int flags) {
        this.c = flags;
    }
}
