package dialogs;

import X.I_2;

import app.ui.lambdas.o_2;

import com.deepseek.chat.R;

import qb.z_2;

/**
 * Composable content shared by dialogs. lambda3 is the icon of a dialog's close action button.
 */
public abstract class DialogLambdas {
    public static final k0.a_2 lambda3 = new k0.a_2(-1052306719, new CloseIcon(), false);

    static final class CloseIcon implements Eb.e_2 {
        // Same skip rule as the other icon bodies: nothing is drawn when the composer may skip.
        @Override
        public Object h(Object composerObject, Object changed) {
            o_2 composer = (o_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                I_2.a(Hb.a_2.G(R.drawable.ic_close, composer), "Close", null, 0L, composer, 48, 12);
            }
            return z_2.a;
        }
    }
}
