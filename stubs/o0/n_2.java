// Stand-in for Compose's Modifier.Node under the shrunk build's name (o0.n_2). a_4 is node (this
// node, or the delegating node that owns it), c its kindSet, d the aggregateChildKindSet (the kinds
// of it and the nodes after it in its chain), f child (the next node of the chain), m isAttached.
// Nothing lays out here, so children holds the first nodes of the child layout nodes' chains.
package o0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public n_2 a_4 = this;
    public int c;
    public int d;
    public n_2 f;
    public boolean m;
    public final List<n_2> children = new ArrayList<>();
}
