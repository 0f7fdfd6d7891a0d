// Stand-in for several library classes the shrunk build merged under an invented name
// (app.report.CrashReporter): dependency-graph factories (kinds 15, 20), Compose's
// VectorizedFloatAnimationSpec over spring animations (kind 18, values is the springs: a TaskFactory
// with one per dimension or a GraphNode with one for all), an observer event dispatcher (find picks
// the handler, handle runs the event), and a metrics holder whose values is a map.
package app.report;

import app.anim.AnimVector;
import app.anim.FloatSpring;
import app.factory.TaskFactory;
import app.graph.GraphNode;
import app.inject.ValueSource;
import app.wiring.Link;

public final class CrashReporter {
    public final int kind;
    public Object values;
    public final Object[] sources;

    public CrashReporter(ValueSource first, ValueSource second, ValueSource third, ValueSource fourth, int kind) {
        this.kind = kind;
        this.sources = new Object[]{first, second, third, fourth};
    }

    public CrashReporter(TaskFactory factory, ValueSource first, ValueSource second, Link link, int kind) {
        this.kind = kind;
        this.sources = new Object[]{factory, first, second, link};
    }

    public CrashReporter(int kind, Object values) {
        this.kind = kind;
        this.values = values;
        this.sources = null;
    }

    // Every event goes to this dispatcher's own handler.
    public CrashReporter find(Runnable event) {
        return this;
    }

    public void handle(Runnable event) {
        event.run();
    }

    FloatSpring spring(int index) {
        return values instanceof TaskFactory ? ((TaskFactory) values).spring(index) : ((GraphNode) values).spring;
    }

    public AnimVector interpolate(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spring(i).value(playTimeNanos, start.values[i], end.values[i], velocity.values[i]);
        }
        return new AnimVector(out);
    }

    public AnimVector resolveTerm(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        float[] out = new float[start.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = spring(i).velocity(playTimeNanos, start.values[i], end.values[i], velocity.values[i]);
        }
        return new AnimVector(out);
    }

    // The longest of the dimensions' durations.
    public long measureSpan(AnimVector start, AnimVector end, AnimVector velocity) {
        long max = 0L;
        for (int i = 0; i < start.size(); i++) {
            max = Math.max(max, spring(i).durationNanos(start.values[i], end.values[i], velocity.values[i]));
        }
        return max;
    }

    // A spring comes to rest, so every dimension ends with velocity 0.
    public AnimVector blendFrames(AnimVector start, AnimVector end, AnimVector velocity) {
        return new AnimVector(new float[start.size()]);
    }
}
