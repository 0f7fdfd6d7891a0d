// Stand-in for kotlinx-io's Buffer under a readable name (bytebuffer.DataBuffer): a growing buffer
// of bytes.
package bytebuffer;

import java.io.ByteArrayOutputStream;

public final class DataBuffer extends ByteArrayOutputStream {
}
