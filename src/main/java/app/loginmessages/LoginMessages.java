/*
 * Maps a message number to a string resource and, when applied to a Context, returns that
 * resource's text. The number is only checked in m, so an unknown number fails when the text is
 * read, not when the object is built.
 */
package app.loginmessages;

import android.content.Context;

import com.deepseek.chat.R;

/** The login page's (and the chat input's) message by its number, as text in the Context's language. */
public class LoginMessages implements Eb.c_2 {
    public final int number;

    public LoginMessages(int number) {
        this.number = number;
    }

    @Override
    public Object m(Object context) {
        // The argument must be a Context, or the cast throws ClassCastException.
        return ((Context) context).getString(id());
    }

    private int id() {
        switch (number) {
            case 12:
                return R.string.login_google_unavailable;
            case 13:
                return R.string.login_google_failed;
            case 14:
                return R.string.login_failed;
            case 15:
                return R.string.login_new_number;
            case 16:
            // Numbers 16 and 17 share the empty-phone text.
            case 17:
                return R.string.login_phone_empty;
            case 18:
                return R.string.login_code_empty;
            case 19:
                return R.string.login_phone_invalid;
            case 20:
                return R.string.login_account_invalid;
            case 21:
                return R.string.login_password_empty;
            case 22:
                return R.string.file_type_unsupported;
            default:
                // Example: number 11 or 23 reaches here and throws IllegalArgumentException, since
                // only 12 through 22 are mapped.
                throw new IllegalArgumentException("no login message " + number);
        }
    }
}
