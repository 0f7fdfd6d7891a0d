package app.validation;

/** Checks of what the user types on the login form. */
public final class InputValidator {
    public static final InputValidator INSTANCE = new InputValidator();
    /** A mobile number: 11 digits starting 13 to 19. */
    public static final Nb.l_2 phoneRegex = new Nb.l_2("^1[3-9]\\d{9}$");

    private InputValidator() {
    }

    public static boolean isValidPhone(String phone) {
        return phoneRegex.a.matcher(phone).matches();
    }
}
