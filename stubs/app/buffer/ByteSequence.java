// Stand-in for okio.ByteString under the shrunk build's name (app.buffer.ByteSequence); it is a
// real okio ByteString.
package app.buffer;

import okio.ByteString;

public final class ByteSequence extends ByteString {

    public ByteSequence(byte[] data) {
        super(data);
    }
}
