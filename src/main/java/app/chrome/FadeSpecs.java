/*
 * Two shared C0_2 constants: fadeInSpec is built from 250 and 200, and fadeOutSpec from 200 and 0,
 * each with a v_2.
 */
package app.chrome;

import x.C0_2;
import x.v_2;

public abstract class FadeSpecs {
    public static final C0_2 fadeInSpec = new C0_2(250, 200,
            new v_2(0.0f, 0.0f, 0.0f, 1.0f));

    public static final C0_2 fadeOutSpec = new C0_2(200, 0,
            new v_2(0.3f, 0.0f, 1.0f, 1.0f));
}
