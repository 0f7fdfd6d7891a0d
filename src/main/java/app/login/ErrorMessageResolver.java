/*
 * Turns an int into user text from a Context, with id choosing the format.
 */
package app.login;

import android.content.Context;

import app.format.Formats;

import com.deepseek.chat.R;

public final class ErrorMessageResolver implements Eb.c_2 {
    public final int id;
    public final int value;

    public ErrorMessageResolver(int value, int id) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object m(Object argument) {
        // An argument that is not a Context throws ClassCastException.
        Context context = (Context) argument;
        // Ids 0 and 2 read value as a string resource id. Ids 1, 3 and 4 append value in brackets
        // to a fixed error text, so id 3 with value 500 gives the server error text followed by
        // (500). Ids 5 and 7 insert value into the file count text. Id 6 and every other id, such
        // as 8 or -1, pass value through Formats.format into the file size text.
        switch (id) {
            case 0:
                return context.getString(value);
            case 1:
                return context.getString(R.string.error_unknown) + "(" + value + ")";
            case 2:
                return context.getString(value);
            case 3:
                return context.getString(R.string.error_server) + "(" + value + ")";
            case 4:
                return context.getString(R.string.error_network) + "(" + value + ")";
            case 5:
                return context.getString(R.string.file_count_limit, Integer.valueOf(value));
            case 6:
                return context.getString(R.string.file_size_limit, Formats.format(value));
            case 7:
                return context.getString(R.string.file_count_limit, Integer.valueOf(value));
            default:
                return context.getString(R.string.file_size_limit, Formats.format(value));
        }
    }
}
