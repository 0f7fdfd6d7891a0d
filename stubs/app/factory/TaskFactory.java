// Stand-in for several library classes the shrunk build merged under an invented name
// (app.factory.TaskFactory), told apart by kind: dependency-graph factories (14, 15), Play Core's
// local-testing callback that reads each split-install-errors element (17), and Compose's per-
// dimension spring animations (the float constructor, kind 19).
package app.factory;

import app.anim.AnimVector;
import app.anim.FloatSpring;
import app.split.SplitXmlReader;
import app.storage.sizes.DataHolder;

public final class TaskFactory implements Runnable {
    public final int kind;
    public final Object source;
    public final FloatSpring[] springs;

    public TaskFactory(int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.springs = null;
    }

    // One spring per dimension, each stopping at that dimension's visibility threshold.
    public TaskFactory(float dampingRatio, float stiffness, AnimVector threshold) {
        this.kind = 19;
        this.source = threshold;
        this.springs = new FloatSpring[threshold.size()];
        for (int i = 0; i < springs.length; i++) {
            springs[i] = new FloatSpring(dampingRatio, stiffness, threshold.values[i]);
        }
    }

    public FloatSpring spring(int index) {
        return springs[index];
    }

    // Kind 17: one split-install-errors element, with its defaultErrorCode and error children.
    @Override
    public void run() {
        try {
            new DataHolder(6, (SplitXmlReader) source).parseErrorCode();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
