package p7;

/** A search item's state value, kept in a MutableState and read back by type. */
public final class SearchItemValue {
}
