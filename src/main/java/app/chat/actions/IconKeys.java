package app.chat.actions;

/**
 * Each key pairs a fixed integer with one icon slot. Keep each pairing unchanged when slots are
 * added or reordered.
 */
public abstract class IconKeys {
    public static final k0.a_2 iconKey0 = new k0.a_2(1627041242, IconComposable.iconSlot0, false);
    public static final k0.a_2 iconKey1 = new k0.a_2(736363746, IconComposable.iconSlot1, false);
    public static final k0.a_2 iconKey2 = new k0.a_2(-530897074, IconComposable.iconSlot2, false);
    public static final k0.a_2 iconKey3 = new k0.a_2(455711144, IconComposable.iconSlot3, false);
    public static final k0.a_2 iconKey4 = new k0.a_2(374388926, IconComposable.iconSlot4, false);
}
