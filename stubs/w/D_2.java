// Stand-in for Compose's EnterExitTransition helpers under the shrunk build's name (w.D_2):
// g = slideInHorizontally(initialOffsetX), i = slideOutHorizontally(targetOffsetX). A Slide keeps
// the offset function, which takes the content's full width.
package w;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    private D_2() {
    }

    public static Slide g(Function1 initialOffsetX) {
        return new Slide(true, initialOffsetX);
    }

    public static Slide i(Function1 targetOffsetX) {
        return new Slide(false, targetOffsetX);
    }

    public static final class Slide {
        public final boolean enter;
        private final Function1 offsetX;

        Slide(boolean enter, Function1 offsetX) {
            this.enter = enter;
            this.offsetX = offsetX;
        }

        /** The horizontal offset the content slides in from (enter) or out to (exit). */
        public int offsetX(int fullWidth) {
            return ((Number) offsetX.invoke(fullWidth)).intValue();
        }
    }
}
