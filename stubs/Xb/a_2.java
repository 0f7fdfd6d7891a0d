// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the shrunk build's name
// (Xb.a_2): thrown by a collector to stop its flow early; `a` is that collector. The real class is
// final, so this is a CancellationException of its own.
package Xb;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
