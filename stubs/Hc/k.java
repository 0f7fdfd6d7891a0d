// Stand-in for okio's BufferedSource under the shrunk build's name (Hc.k): a source that is also
// a ReadableByteChannel.
package Hc;

import java.nio.channels.ReadableByteChannel;

public interface k extends ReadableByteChannel {
}
