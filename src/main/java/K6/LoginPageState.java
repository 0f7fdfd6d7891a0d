package K6;

/** The login page's state as its composables take it; only its type is used. */
public final class LoginPageState {
}
