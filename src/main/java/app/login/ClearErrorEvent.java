/*
 * Singleton effect; it is effectChannel's starting value and the value DISMISS posts.
 */
package app.login;

public final class ClearErrorEvent implements LoginEffect {
    public static final ClearErrorEvent INSTANCE = new ClearErrorEvent();
}
