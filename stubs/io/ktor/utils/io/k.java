// Stand-in for Ktor's ByteChannel under the shrunk build's name (io.ktor.utils.io.k): h is the
// suspend member the files call through a bound function reference (it takes only the
// continuation), j is isClosedForWrite and a(cause) is close(cause).
package io.ktor.utils.io;

public interface k extends w_2 {
    Object h(ub.d_2 continuation);

    boolean j();

    boolean a(Throwable cause);
}
