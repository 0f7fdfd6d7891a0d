// Stand-in for Ktor's ByteChannel implementation under a readable name: the bytes written stay in
// memory until read; h is flushAndClose, j isClosedForWrite and a(cause) close(cause).
package io.ktor.utils.io;

import java.io.ByteArrayOutputStream;

public final class ByteChannel implements k {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private boolean closed;
    private Throwable closedCause;

    public synchronized void write(byte[] data, int offset, int length) {
        if (closed) {
            throw new IllegalStateException("Channel is closed for write");
        }
        bytes.write(data, offset, length);
    }

    public synchronized byte[] readAll() {
        return bytes.toByteArray();
    }

    @Override
    public synchronized boolean j() {
        return closed;
    }

    @Override
    public synchronized boolean a(Throwable cause) {
        if (closed) {
            return false;
        }
        closed = true;
        closedCause = cause;
        return true;
    }

    /** The cause the channel was closed with, or null. */
    public synchronized Throwable getClosedCause() {
        return closedCause;
    }

    @Override
    public synchronized Object h(ub.d_2 continuation) {
        closed = true;
        return qb.z_2.a;
    }
}
