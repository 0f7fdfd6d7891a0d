package app.verify;

/** The phone verification screen: the phone to verify and the seconds its code button waits (codeCooldown while it waits). */
public class VerifyUiState {
    public final String phone;
    public final int seconds;
    public final boolean codeCooldown;

    public VerifyUiState(String phone, int seconds) {
        this.phone = phone;
        this.seconds = seconds;
        this.codeCooldown = seconds > 0;
    }
}
