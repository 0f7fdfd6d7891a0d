package app.update;

/** A request to update that waits for the user's answer; completing result answers it. */
public final class UpdateRequest {
    public final Tb.a0_2 result = Tb.a0_2.create();
}
