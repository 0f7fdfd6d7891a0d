// Stand-in for okio's ResourceFileSystem companion under the shrunk build's name
// (app.project.ProjectEnv): DEFAULT_ENTRY is its ROOT, the path "/".
package app.project;

import okio.Path;

public final class ProjectEnv {

    public static final app.files.ClassFileEntry DEFAULT_ENTRY = new app.buffer.ClassFileEntry(Path.get("/"));

    private ProjectEnv() {
    }
}
