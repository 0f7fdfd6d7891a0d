package p7;

/** The kind of a searched item, e.g. "WIP" or "CONTENT_FILTER". */
public final class SearchItem {
    public final String kind;

    public SearchItem(String kind) {
        this.kind = kind;
    }
}
