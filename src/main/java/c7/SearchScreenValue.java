package c7;

/** A search screen's state value, kept in a MutableState and read back by type. */
public final class SearchScreenValue {
}
