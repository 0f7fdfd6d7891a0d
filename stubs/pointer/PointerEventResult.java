// Stand-in for Compose's InternalPointerEvent (changes by id, the input event) under an invented name
// (pointer.PointerEventResult); H0.d_2 is its shrunk name.
package pointer;

public final class PointerEventResult implements H0.d_2 {
    public final collection.LongKeyMap changes;
    public final Object event;

    public PointerEventResult(collection.LongKeyMap changes, Object event) {
        this.changes = changes;
        this.event = event;
    }
}
