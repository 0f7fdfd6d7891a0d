package jobs;

/**
 * Something a report runs when its reason is chosen.
 */
public interface ReportReason {
    void trigger();
}
