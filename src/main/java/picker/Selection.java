package picker;

/**
 * The values picked on the two wheels, null where nothing is picked.
 */
public final class Selection {
    public final Integer first;
    public final Integer second;

    public Selection(Integer first, Integer second) {
        this.first = first;
        this.second = second;
    }
}
