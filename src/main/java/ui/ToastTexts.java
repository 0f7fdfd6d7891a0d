package ui;

import android.content.Context;

import com.deepseek.chat.R;

/**
 * A toast's text, read from the context's resources: kind 0 is "copied".
 */
public final class ToastTexts implements Eb.c_2 {
    public final int kind;

    public ToastTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object context) {
        return ((Context) context).getString(R.string.message_toast_copied);
    }
}
