package app.update;

/** A shown update prompt that waits until it is closed; completing result closes it. */
public final class UpdateSession {
    public final Tb.a0_2 result = Tb.a0_2.create();
}
