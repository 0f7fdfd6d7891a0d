// Stand-in for kotlinx.coroutines.channels.Channel under the shrunk build's name (Vb.d_2).
package Vb;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;

public interface d_2 extends Channel<Object> {
    /** trySend(element); returns the channel's result value. */
    default Object r(Object element) {
        // trySend returns an inline class, so its JVM name carries a suffix Java source cannot spell.
        try {
            return MethodHandles.publicLookup()
                    .findVirtual(SendChannel.class, "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class))
                    .invoke((SendChannel<?>) this, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
