// Stand-in for Compose's SemanticsPropertyReceiver.contentDescription setter under a readable name
// (app.ui.semantics.Semantics): the label is stored as a one-element list, as Compose does.
package app.ui.semantics;

import java.util.Collections;

public final class Semantics {
    public static final String CONTENT_DESCRIPTION = "ContentDescription";

    private Semantics() {
    }

    public static void setLabel(SemanticsReceiver receiver, String label) {
        receiver.e(CONTENT_DESCRIPTION, Collections.singletonList(label));
    }
}
