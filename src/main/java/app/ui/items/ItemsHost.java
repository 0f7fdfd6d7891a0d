package app.ui.items;

/** Shows a short notice whose text a Context -> String function makes. */
public interface ItemsHost {
    void post(Eb.c_2 message);
}
