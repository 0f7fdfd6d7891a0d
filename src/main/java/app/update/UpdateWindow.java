package app.update;

/** The update dialog as its back button sees it: completing result closes the dialog. */
public abstract class UpdateWindow {
    public Tb.a0_2 result;
}
