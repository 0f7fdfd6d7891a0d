// Stand-in for emoji2's EmojiProcessor callback under the shrunk build's name (S1.n_2).
package S1;

public interface n_2 {
    Object a();

    boolean e(CharSequence text, int start, int end, w_2 rasterizer);
}
