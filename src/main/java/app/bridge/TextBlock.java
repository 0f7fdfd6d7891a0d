/*
 * Holds one captured string and, when h is called, uses a kind fixed at construction to choose how
 * that string is handed to the composer. Most kinds pass it to p1_2.b, either with no style or
 * with a K_2 style that is built, read from the composer, or adjusted by a text size mode or a
 * direction. The default kind passes it instead to I_2.a, together with a drawable painter. Every
 * branch casts its two arguments the same way and returns z_2.a.
 */
package app.bridge;

import W0.K_2;

import X.I_2;
import X.p1_2;
import X.w1_2;
import X.x1_2;

import com.deepseek.chat.R;

import qb.z_2;

/**
 * The Java class <code>app.bridge.TextBlock</code> emulates one of Kotlin's
 * lambdas with a single high-level declaration.
 *
 */
public final class TextBlock implements Eb.e_2 {
    /** The intrinsic kind of the emulated lambda. */
    public final int kind;

    /**
     * Captured values.
     *
     */
    public final String text;

    /**
     * Constructs a new {@link app.bridge.TextBlock} object.
     *
     * @param text
     *            the text to display.
     * @param kind
     *            the intrinsic kind of the emulated lambda.
     */

    public TextBlock(
            String text,
            int kind) {
        // The kind is stored once and never reassigned, so a given instance always takes the same
        // branch of h; any kind outside 0 to 10 falls through to the default branch.
        this.kind=kind;
        this.text=text;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Every case begins with the same guard: its work runs unless the low two bits of
        // changedArg equal 2 and composer.x() returns true, in which case only composer.L() is
        // called. For example, changed = 6 gives 6 & 3 = 2, so the outcome depends on x(), while
        // changed = 5 gives 1, so the work always runs.
        switch(kind) {
            case 0: {
                // composerArg must be a c0.o_2 and changedArg a Number; any other type throws
                // ClassCastException before the guard is reached.
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    // Kind 0 builds its style by passing the j field of the w1_2 read through
                    // composer.k(x1_2.a) to K_2.f, together with d9.a_2.J(17), d9.a_2.J(25) and a
                    // new h1.e_2; every other argument is left at zero or null.
                    K_2 style = K_2.f(((w1_2) composer.k(x1_2.a)).j, 0L, d9.a_2.J(17), null, null, null, null, 0L, null, 0,
                            0, d9.a_2.J(25), new h1.e_2(0, h1.d_2.a), 0, 16121853);
                    // When a non-null style is passed, the final argument is 65534, whereas the
                    // null-style calls pass 131070; keep these two values paired with the style
                    // argument when editing a call.
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 1: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    // Kind 1 starts from the message style and then adjusts it by a size read from
                    // the text_size_mode string resource.
                    K_2 style = H8.TextStyles.message(composer);

                    // This group is closed by composer.p(false) after the size is chosen, so the
                    // resource read and the choice happen inside the group.
                    composer.R(-185094202);
                    String size = P9.f_2.R(R.string.text_size_mode, composer);
                    // Only "smallFontSize" selects the compact size; "original" and anything else stay normal
                    H8.TextSize fontSize = (Fb.l_2.a(size, "original")?H8.TextSize.Normal:(Fb.l_2.a(size, "smallFontSize")?H8.TextSize.Compact:H8.TextSize.Normal));

                    composer.p(false);
                    // Example: if the resource reads "smallFontSize", fontSize is Compact and j0
                    // adjusts the message style with it; if it reads "original" or any other
                    // value, Normal is used.
                    style = f6.m_2.j0(style, fontSize, composer);
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 2: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    K_2 style = H8.TextStyles.message(composer);

                    // Kind 2 takes the same path as kind 1, but it always uses Normal and skips
                    // the resource read, so it opens no R/p group.
                    style = f6.m_2.j0(style, H8.TextSize.Normal, composer);
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 3: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    // Kinds 3, 4, 5, 7, 9 and 10 all pass the text to p1_2.b with a null style and
                    // identical arguments.
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 4: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 5: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 6: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    // The same string is passed to V8.TextDirections.directionOf, whose result adjusts the base style
                    // read from p1_2.a, and is then drawn with that style.
                    String text = this.text;
                    // Kind 6 reads its base style from composer.k(p1_2.a) instead of building one.
                    K_2 style = (K_2) composer.k(p1_2.a);

                    style = V8.TextDirections.withDirection(style, V8.TextDirections.directionOf(text, composer));
                    p1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 7: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 8: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // After passing the text, kind 8 also calls F.d_2.b with a modifier built from
                    // o0.l_2.a and 32.
                    F.d_2.b(composer, androidx.compose.foundation.layout.c_2.b(o0.l_2.a, 32));
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 9: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            case 10: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    p1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
            default: {
                c0.o_2 composer = (c0.o_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((((changed & 0x3)!=2) || !(composer).x())) {
                    // The default branch passes text as the second argument of I_2.a, together
                    // with the ic_text_block painter and a modifier built with 28.
                    A0.c_2 painter = Hb.a_2.G(R.drawable.ic_text_block, composer);
                    o0.o_2 modifier = androidx.compose.foundation.layout.c_2.j(o0.l_2.a, 28);

                    // The painter and modifier built above go in the first and third positions,
                    // with the final arguments 384 and 8.
                    I_2.a(painter, this.text, modifier, 0L, composer, 384, 8);
                } else {
                    composer.L();
                }
                return z_2.a;
            }
        }
    }
}
