// Stand-in for okio's internal Path parsing (okio.internal.-Path: the SLASH constant and
// Buffer.toPath(normalize)) under the shrunk build's name (app.bufferparse.EntryParser); okio does
// the parsing.
package app.bufferparse;

import app.buffer.ByteSequence;
import app.buffer.ClassFileEntry;
import app.buffer.TextBuffer;

import java.nio.charset.StandardCharsets;

import okio.Path;

public final class EntryParser {

    public static final ByteSequence DELIMITER = new ByteSequence("/".getBytes(StandardCharsets.UTF_8));

    private EntryParser() {
    }

    // Consumes the buffer, as okio's Buffer.toPath does.
    public static ClassFileEntry parse(TextBuffer text, boolean normalize) {
        return new ClassFileEntry(Path.get(text.buffer.readUtf8(), normalize));
    }
}
