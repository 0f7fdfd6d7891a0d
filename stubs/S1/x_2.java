// Stand-in for emoji2's TypefaceEmojiSpan under the shrunk build's name (S1.x_2).
package S1;

public final class x_2 {
    public final w_2 a;

    public x_2(w_2 rasterizer) {
        this.a = rasterizer;
    }
}
