/*
 * Draws one of five fixed chat icons from drawable resources. Each shared instance carries a kind
 * that selects the drawable inside h. When the low two bits of changedValue equal 2 and
 * composer.x() returns true, h only calls composer.L() and draws nothing. Otherwise it passes the
 * loaded painter to I_2.a with fixed arguments.
 */
package app.chat.actions;

import X.I_2;

import app.ui.lambdas.o_2;

import qb.z_2;

public final class IconComposable implements Eb.e_2 {
    /**
     * Kinds 0 to 3 each have a dedicated case. Kind 4 relies on the default branch, which draws
     * the fail icon.
     */
    public static final IconComposable recordStop = new IconComposable(0);
    public static final IconComposable mic = new IconComposable(1);
    public static final IconComposable textChange = new IconComposable(2);
    public static final IconComposable success = new IconComposable(3);
    public static final IconComposable fail = new IconComposable(4);
    /**
     * Selects the drawable. Any value other than 0 to 3 draws chat_fail_icon.
     */
    public final int kind;

    public IconComposable(int kind) {
        this.kind = kind;
    }

    /**
     * Always returns z_2.a. For example, a changedValue of 6 gives 6 & 3 = 2, so drawing is
     * skipped only if composer.x() is also true.
     */
    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                o_2 composer = (o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    I_2.a(Hb.a_2.G(R.drawable.ic_record_stop_play, composer), null, null, 0L, composer, 48, 12);
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    I_2.a(Hb.a_2.G(R.drawable.mic, composer2), null, null, 0L, composer2, 48, 12);
                    break;
                }
            case 2:
                o_2 composer3 = (o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    break;
                } else {
                    I_2.a(Hb.a_2.G(R.drawable.ic_text_change, composer3), null, null, 0L, composer3, 48, 12);
                    break;
                }
            case 3:
                o_2 composer4 = (o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    break;
                } else {
                    I_2.a(Hb.a_2.G(R.drawable.chat_success_icon, composer4), null, null, 0L, composer4, 48, 12);
                    break;
                }
            default:
                o_2 composer5 = (o_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    break;
                } else {
                    I_2.a(Hb.a_2.G(R.drawable.chat_fail_icon, composer5), null, null, 0L, composer5, 48, 12);
                    break;
                }
        }
        return z_2.a;
    }
}
