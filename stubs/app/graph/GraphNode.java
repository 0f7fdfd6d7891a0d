// Stand-in for two library classes the shrunk build merged under an invented name
// (app.graph.GraphNode): a dependency-graph factory over a shared factory (kind 21), and Compose's
// spring animations that use one spring for every dimension (the float constructor).
package app.graph;

import app.anim.FloatSpring;
import app.factory.TaskFactory;

public final class GraphNode {
    public final int kind;
    public final TaskFactory source;
    public final FloatSpring spring;

    public GraphNode(int kind, TaskFactory source) {
        this.kind = kind;
        this.source = source;
        this.spring = null;
    }

    public GraphNode(float dampingRatio, float stiffness) {
        this.kind = 19;
        this.source = null;
        this.spring = new FloatSpring(dampingRatio, stiffness, 0f);
    }
}
