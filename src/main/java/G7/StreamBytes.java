package G7;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Kind 7: the whole content of the stream the wrapped block opens, as a form part's bytes (MultiTaskFunction kind 28). */
public final class StreamBytes implements Eb.a_2 {
    public final int kind;
    public final Object arg;

    public StreamBytes(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        try (InputStream in = (InputStream) ((Eb.a_2) arg).b()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
