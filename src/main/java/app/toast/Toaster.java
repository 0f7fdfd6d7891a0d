package app.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.deepseek.chat.R;

import kotlin.jvm.functions.Function0;

/** Shows short toasts whose text a message function makes from the Context. */
public final class Toaster extends messages.MessageHost implements app.ui.notify.Notifier, app.ui.items.ItemsHost, app.events.EventSink {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Toaster(Context context) {
        this.context = context;
    }

    /** show$default(toaster, title, message, mask): the title is not shown by a toast. */
    public static void show(Toaster toaster, Object title, Eb.c_2 message, int mask) {
        toaster.post(message);
    }

    /** Shows message on the main thread: at once when called there, else posted. */
    @Override
    public void post(Eb.c_2 message) {
        run(() -> Toast.makeText(context, (String) message.m(context), Toast.LENGTH_SHORT).show());
    }

    /** A notice sent as an event: a Context -> String function, shown as post shows it. */
    @Override
    public void send(Object message) {
        post((Eb.c_2) message);
    }

    @Override
    public void show(Function0<String> message) {
        notice(message.invoke(), R.string.notice_failed);
    }

    @Override
    public void showMessage(Function0<String> message) {
        notice(message.invoke(), R.string.notice_feedback);
    }

    private void notice(String text, int fallback) {
        run(() -> Toast.makeText(context, text != null ? text : context.getString(fallback), Toast.LENGTH_SHORT).show());
    }

    private void run(Runnable show) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            main.post(show);
        }
    }
}
