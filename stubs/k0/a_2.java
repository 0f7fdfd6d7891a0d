// Stand-in for Compose's ComposableLambdaImpl under the shrunk build's name (k0.a_2). It extends
// every readable ComposableLambda name.
package k0;

public class a_2 extends app.ui.composable.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
