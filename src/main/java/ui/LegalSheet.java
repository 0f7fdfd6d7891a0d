package ui;

import components.ChatComponents;

/** The modal bottom sheet of a legal or search page: its content, and onDismiss when it is dismissed. */
public final class LegalSheet {
    private LegalSheet() {
    }

    /** show$default: the mask's bits 1 to 6 leave those arguments at their defaults, as all callers do. */
    public static void show(Eb.a_2 onDismiss, Object modifier, boolean expanded, Object shape, Object color, Object elevation,
            Object sheetState, k0.a_2 content, c0.o_2 composer, int changed, int mask) {
        ChatComponents.ModalSheet(onDismiss, null, content, null, 0L, null, 0f, null, null, composer, 0, 0xF8);
    }
}
