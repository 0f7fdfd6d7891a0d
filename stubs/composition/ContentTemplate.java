// Stand-in for a Compose library's shared empty content lambda under a readable name
// (composition.ContentTemplate): DEFAULT is composable content (composer, changed) that shows nothing.
package composition;

public final class ContentTemplate implements Eb.e_2 {
    public static final ContentTemplate DEFAULT = new ContentTemplate();

    private ContentTemplate() {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return qb.z_2.a;
    }
}
