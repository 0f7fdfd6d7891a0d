/*
 * Holds five static k0.a_2 values, each wrapping one shared IconComposable together with a fixed
 * integer key and false.
 */
package app.chat.actions;

public abstract class IconKeys {
    /**
     * Each key is fixed and paired with the IconComposable named the same way.
     */
    public static final k0.a_2 recordStopIcon = new k0.a_2(1627041242, IconComposable.recordStop, false);
    public static final k0.a_2 micIcon = new k0.a_2(736363746, IconComposable.mic, false);
    public static final k0.a_2 textChangeIcon = new k0.a_2(-530897074, IconComposable.textChange, false);
    public static final k0.a_2 successIcon = new k0.a_2(455711144, IconComposable.success, false);
    public static final k0.a_2 failIcon = new k0.a_2(374388926, IconComposable.fail, false);
}
