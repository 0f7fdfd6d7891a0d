/*
 * Eight shared instances switch on the id fixed at construction. Ids 0 and 6 return the argument's
 * int value, and ids 2 and 4 return its negation. Odd ids ignore the argument and pass the even-id
 * instance just before them to D_2.g or D_2.i.
 */
package app.chrome;

import kotlin.jvm.functions.Function1;

import w.D_2;

/** Int mappings (even ids) and the [D_2] values built from them (odd ids). */
public final class SlideTransitions implements Function1 {
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return ((Number) obj).intValue();

            case 1:
                return D_2.g(enterOffset);

            case 2:
                // Example: 5 gives -5. Negating Integer.MIN_VALUE overflows back to itself, and a
                // null or non-Number argument throws.
                return -((Number) obj).intValue();

            case 3:
                return D_2.i(exitOffset);

            case 4:
                return -((Number) obj).intValue();

            case 5:
                return D_2.g(popEnterOffset);

            case 6:
                return ((Number) obj).intValue();

            // Handles id 7 and also any id outside 0..6.
            default:
                return D_2.i(popExitOffset);
        }
    }

    public static final SlideTransitions enterOffset = new SlideTransitions(0);

    public static final SlideTransitions enter = new SlideTransitions(1);

    public static final SlideTransitions exitOffset = new SlideTransitions(2);

    public static final SlideTransitions exit = new SlideTransitions(3);

    public static final SlideTransitions popEnterOffset = new SlideTransitions(4);

    public static final SlideTransitions popEnter = new SlideTransitions(5);

    public static final SlideTransitions popExitOffset = new SlideTransitions(6);

    public static final SlideTransitions popExit = new SlideTransitions(7);

    public SlideTransitions(int id) {
        this.id = id;
    }
}
