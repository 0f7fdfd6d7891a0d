// Stand-in for Compose's Modifier.pointerInput { detectTapGestures(onLongPress, onPress, onTap) } under
// a readable name (app.ui.gestures.TapGestures). The stand-in has no pointer, so the node it lands on
// takes "onClick" (a tap) and "onLongClick" (a long press at a packed Offset): each presses (onPress,
// in a PressGestureScope), runs onTap or onLongPress, then lifts the pointer.
package app.ui.gestures;

import app.ui.lambdas.Composer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapGestures {
    private TapGestures() {
    }

    public static void detectTapGestures(Composer.Node node, Eb.f_2 onPress, Eb.c_2 onLongPress, Eb.c_2 onTap) {
        node.callbacks.put("onClick", (Function0<Object>) () -> gesture(onPress, onTap, 0L));
        node.callbacks.put("onLongClick", (Function1<Object, Object>) offset -> gesture(onPress, onLongPress, (Long) offset));
    }

    private static Object gesture(Eb.f_2 onPress, Eb.c_2 then, long offset) {
        C.T0_2 press = new C.T0_2();
        onPress.g(press, new u0.b_2(offset), ub.d_2.of(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }));
        then.m(new u0.b_2(offset));
        press.release();
        return qb.z_2.a;
    }
}
