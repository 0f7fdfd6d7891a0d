package messages;

/** Shows short messages whose text is made from the Context; app.toast.Toaster is one. */
public abstract class MessageHost {
    public abstract void post(Eb.c_2 message);

    /** show$default(host, title, message, mask): the title is not shown. */
    public static void show(MessageHost host, Object title, Eb.c_2 message, int mask) {
        host.post(message);
    }
}
