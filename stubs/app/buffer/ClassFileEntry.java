// Stand-in for okio.Path under the shrunk build's name (app.buffer.ClassFileEntry); it wraps a real
// okio Path, and is also the path under the other name, app.files.ClassFileEntry.
package app.buffer;

import okio.Path;

public final class ClassFileEntry implements app.files.ClassFileEntry {

    public final Path path;

    public ClassFileEntry(Path path) {
        this.path = path;
    }

    // The last segment, as okio's Path.name.
    @Override
    public String getName() {
        return path.name();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassFileEntry && path.equals(((ClassFileEntry) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
