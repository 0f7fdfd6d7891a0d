// Stand-in for a dependency-graph module factory under an invented name (app.module.ModuleNode).
package app.module;

import app.factory.TaskFactory;

public final class ModuleNode {
    public final int kind;
    public final TaskFactory source;

    public ModuleNode(int kind, TaskFactory source) {
        this.kind = kind;
        this.source = source;
    }
}
