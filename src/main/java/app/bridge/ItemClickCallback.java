/*
 * Turns a UI value into a w8 event and forwards it to callback.m. Kind 1 takes a String and sends
 * TextChosenEvent(message, text). Kind 0 and every other kind take an Integer index and send
 * VersionSelectEvent(message.id(), index).
 */
package app.bridge;

import qb.z_2;

public final class ItemClickCallback implements Eb.c_2 {

    public final int kind;
    public final Eb.c_2 callback;
    public final a7.ShownMessage message;

    public ItemClickCallback(Eb.c_2 callback, a7.ShownMessage message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object m(Object p0) {
        switch (kind) {
            case 0: {
                // p0 must be a non-null Integer; ComposeContentPanel builds kind 0 and calls it
                // with the selected index.
                int index = (Integer) p0;
                w8.VersionSelectEvent action = new w8.VersionSelectEvent(message.id(), index);
                callback.m(action);
                return z_2.a;
            }
            case 1: {
                String text = (String) p0;
                w8.TextChosenEvent action = new w8.TextChosenEvent(message, text);
                callback.m(action);
                return z_2.a;
            }
            default: {
                int index = (Integer) p0;
                w8.VersionSelectEvent action = new w8.VersionSelectEvent(message.id(), index);
                callback.m(action);
                return z_2.a;
            }
        }
    }
}
