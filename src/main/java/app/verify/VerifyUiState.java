package app.verify;

/** The phone verification screen: the phone to verify and whether the code button waits. */
public final class VerifyUiState {
    public final String phone;
    public final boolean codeCooldown;

    public VerifyUiState(String phone, boolean codeCooldown) {
        this.phone = phone;
        this.codeCooldown = codeCooldown;
    }
}
