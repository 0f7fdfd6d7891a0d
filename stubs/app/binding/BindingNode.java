// Stand-in for a dependency-graph binding factory under an invented name (app.binding.BindingNode).
package app.binding;

import app.factory.TaskFactory;

public final class BindingNode {
    public final TaskFactory source;

    public BindingNode(TaskFactory source) {
        this.source = source;
    }
}
