// Stand-in for okio.Buffer under the shrunk build's name (app.buffer.TextBuffer); it writes into a
// real okio Buffer.
package app.buffer;

import okio.Buffer;

public final class TextBuffer {

    public final Buffer buffer = new Buffer();

    // okio's writeUtf8(string, beginIndex, endIndex).
    public TextBuffer writeText(int beginIndex, String s, int endIndex) {
        buffer.writeUtf8(s, beginIndex, endIndex);
        return this;
    }
}
