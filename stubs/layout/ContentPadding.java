// Stand-in for Compose's PaddingValues under a readable name (layout.ContentPadding), in dp: the
// same padding as foundation.FixedInsets.
package layout;

public final class ContentPadding extends foundation.FixedInsets {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
