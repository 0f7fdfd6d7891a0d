package p7;

/** A web search's status: "SEARCHING", "FAILED", "NO_RESULT" or "FINISHED". */
public final class SearchStatus {
    public final String status;

    public SearchStatus(String status) {
        this.status = status;
    }
}
