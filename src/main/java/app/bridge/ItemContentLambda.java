package app.bridge;

import app.ui.lambdas.Composer;

import java.util.List;

/**
 * The content of one item of a lazy list (MultiTaskFunction kind 0): kind 0 shows the list's
 * element at the index as text.
 */
public final class ItemContentLambda implements Eb.g_2 {
    public final int kind;
    public final List list;

    public ItemContentLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        Composer host = (Composer) composer;
        host.emit("text").text = String.valueOf(list.get((Integer) index));
        return qb.z_2.a;
    }
}
