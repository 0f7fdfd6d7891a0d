package picker;

/**
 * One entry of a picker wheel, at its index in the wheel.
 */
public final class PickerItem {
    private final int index;

    public PickerItem(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
