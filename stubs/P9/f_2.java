// Stand-in for kotlinx.collections.immutable's ExtensionsKt (toImmutableList) under the shrunk build's
// name (P9.f_2). R8 merged other members into this class; only the library one is here.
package P9;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class f_2 {
    private f_2() {
    }

    // stringResource(id), a member R8 merged in here
    public static String R(int id, c0.o_2 composer) {
        return resources.StringResources.stringResource(id, (app.ui.lambdas.Composer) composer);
    }

    // toImmutableList: an ImmutableList is returned as it is, anything else is copied
    public static Rb.b_2 U(Iterable iterable) {
        if (iterable instanceof Rb.b_2) {
            return (Rb.b_2) iterable;
        }
        return new ImmutableList(CollectionsKt.toList(iterable));
    }

    /**
     * awaitFirstRightClickDown on a pointer scope (Compose foundation's context menu gestures): waits
     * for pointer events until one presses the secondary button and returns that event.
     * ResultContinuation is its state machine; a resume comes back here with receiver null.
     */
    public static Object v(Object receiver, ub.d_2 completion) {
        app.ui.core.ResultContinuation frame;
        if (completion instanceof app.ui.core.ResultContinuation
                && (((app.ui.core.ResultContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (app.ui.core.ResultContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.ui.core.ResultContinuation(completion);
        }
        Object event;
        if (frame.label == 0) {
            frame.receiver = (H0.C_2) receiver;
            event = null;
        } else {
            kotlin.ResultKt.throwOnFailure(frame.result);
            event = frame.result;
        }
        while (event == null || !((H0.C_2.Down) event).secondary) {
            frame.label = 1;
            event = frame.receiver.awaitPointerEvent(frame);
            if (event == vb.a_2.COROUTINE_SUSPENDED) {
                return event;
            }
        }
        return event;
    }

    private static final class ImmutableList extends AbstractList implements Rb.b_2, RandomAccess {
        private final Object[] elements;

        ImmutableList(List source) {
            this.elements = source.toArray();
        }

        @Override
        public Object get(int index) {
            return elements[index];
        }

        @Override
        public int size() {
            return elements.length;
        }
    }

    /** An app composable's shape (nothing calls it). */
    public static void k(String text, a8.TextItem item, c0.o_2 composer, int changed) {
    }
}
