// Stand-in for okio.Path under a second shrunk-build name (app.files.ClassFileEntry); the
// okio-backed app.buffer.ClassFileEntry implements it, so one path object serves both names.
package app.files;

public interface ClassFileEntry {

    String getName();
}
