// Stand-in for androidx.appcompat's Toolbar with the shrunk build's field names: N is its
// MenuHostHelper, whose c lists the menu providers in the order they were added.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public final MenuHost N = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static final class MenuHost {
        public final List c = new CopyOnWriteArrayList();
    }
}
