/*
 * Fixed LoginEvent singletons. SimpleEvent does not override equals, so each one is equal only to
 * itself.
 */
package app.login;

public final class SimpleEvent implements LoginEvent {
    public static final SimpleEvent DISMISS = new SimpleEvent();
    public static final SimpleEvent SUBMIT = new SimpleEvent();
    public static final SimpleEvent GOOGLE_LOGIN = new SimpleEvent();
    public static final SimpleEvent CHECK_PHONE = new SimpleEvent();
    public static final SimpleEvent WECHAT_LOGIN = new SimpleEvent();
    /**
     * This is a SendCodeEvent, so onEvent takes its send-code branch with a null host.
     */
    public static final SendCodeEvent SEND_SMS_CODE = new SendCodeEvent(null);
}
