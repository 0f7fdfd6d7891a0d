package components;

import app.ui.lambdas.Composer;

/** List rows of the chat's sheets. */
public final class ListItems {
    private ListItems() {
    }

    /** A row that can be selected: content inside it, selected as its checked state, onClick on a tap. */
    public static void SelectableItem(boolean selected, kotlin.jvm.functions.Function0 onClick, k0.a_2 content, o0.o_2 modifier,
            c0.o_2 composer, int changed) {
        Composer host = (Composer) composer;
        Composer.Node item = host.open("item");
        item.checked = selected;
        item.modifier = modifier;
        item.callbacks.put("onClick", onClick);
        content.h(composer, 0);
        if (!item.children.isEmpty()) {
            item.text = item.children.get(0).text;
        }
        host.close();
    }
}
