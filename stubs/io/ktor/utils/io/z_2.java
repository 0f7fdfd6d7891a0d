// Stand-in for Ktor's writer builder (ByteWriteChannelOperations' writer$default) under the shrunk
// build's name (io.ktor.utils.io.z_2): p launches block on the scope with a new channel as its
// receiver, closes the channel when the block returns, and gives the job with that channel (b).
// The mask only defaulted autoFlush, which the shrunk signature no longer has.
package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    private z_2() {
    }

    public static WriterJob p(Tb.w_2 scope, ub.i_2 context, Function2 block, int mask) {
        ByteChannel channel = new ByteChannel();
        Function2 writing = (receiver, completion) -> {
            Object written = block.invoke(channel, completion);
            return written == vb.a_2.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : written;
        };
        Tb.B_2 job = Tb.y_2.v(scope, (CoroutineContext) context, null, writing, 2);
        job.invokeOnCompletion(cause -> {
            channel.h(null);
            return kotlin.Unit.INSTANCE;
        });
        return new WriterJob(job, channel);
    }

    /** Ktor's WriterJob: a is the writing coroutine, b the channel it writes. */
    public static final class WriterJob {
        public final Tb.B_2 a;
        public final k b;

        WriterJob(Tb.B_2 job, k channel) {
            this.a = job;
            this.b = channel;
        }
    }
}
