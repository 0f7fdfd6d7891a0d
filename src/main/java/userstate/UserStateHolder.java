package userstate;

/**
 * Owner of the "UserStateScope" Koin scope (the scope's source). Only the type is used.
 */
public final class UserStateHolder {
}
