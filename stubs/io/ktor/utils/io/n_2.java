// Stand-in for Ktor's ByteReadChannel under the shrunk build's name (io.ktor.utils.io.n_2). Only
// the type is used here.
package io.ktor.utils.io;

public interface n_2 {
}
