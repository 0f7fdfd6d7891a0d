package request;

/**
 * A typed call's request as app.holder builds it: kind names the endpoint and completion is the
 * null continuation call sets pass. Which endpoint kind 2 is, its callers do not show.
 */
public final class ServiceRequest {
    public final int kind;
    public final Object completion;

    public ServiceRequest(int kind, Object completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
