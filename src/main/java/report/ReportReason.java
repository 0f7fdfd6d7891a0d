package report;

/** Why a user reports a reply. */
public enum ReportReason {
    HARMFUL,
    FAKE,
    NONSENSE,
    OTHER
}
