package prompts;

import android.content.Context;

import com.deepseek.chat.R;

/** A form's check that failed, as a message: 1 the value is empty, 2 the two entries differ. */
public final class ValidationPrompt implements Eb.c_2 {
    public final int kind;

    public ValidationPrompt(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object context) {
        return ((Context) context).getString(kind == 1 ? R.string.prompt_value_empty : R.string.prompt_value_mismatch);
    }
}
