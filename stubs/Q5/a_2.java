// Stand-in for Ktor's InputProvider under the shrunk build's name (Q5.a_2): (size when known, the
// flags it was made with, block). read runs block, which gives the content as bytes or a stream.
package Q5;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class a_2 {
    public final Long size;
    public final int flags;
    public final Eb.a_2 block;

    public a_2(Long size, int flags, Eb.a_2 block) {
        this.size = size;
        this.flags = flags;
        this.block = block;
    }

    public byte[] read() {
        Object content = block.b();
        if (content instanceof byte[]) {
            return (byte[]) content;
        }
        try (InputStream in = (InputStream) content) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
