package app.quota;

/** The account's chat quota as the service last reported it. */
public final class QuotaState {
    public final double amount;

    public QuotaState(double amount) {
        this.amount = amount;
    }
}
