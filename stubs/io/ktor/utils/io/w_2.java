// Stand-in for Ktor's ByteWriteChannel under the shrunk build's name (io.ktor.utils.io.w_2). Only
// the type is used here.
package io.ktor.utils.io;

public interface w_2 {
}
