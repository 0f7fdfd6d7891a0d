// Stand-in for Compose's UndoManager (capacity, undo and redo stacks) under the shrunk build's name
// (Q.b_2).
package Q;

import java.util.ArrayList;

public final class b_2 {
    public final int a;
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    public b_2(int capacity) {
        this.a = capacity;
    }
}
