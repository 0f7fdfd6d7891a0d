// Stand-in for Compose's Composer under a readable name (runtime.UiComposer). It is the base of
// app.ui.lambdas.Composer, the one class every Composer name is; the fields live here because
// the files read them through this type.
package runtime;

import node.NodeFactory;

public abstract class UiComposer implements app.ui.lambdas.o_2 {
    // The stand-in builds the tree anew on every pass, so each node is inserted.
    public boolean inserting = true;
    public int compoundKeyHash;

    public abstract UiComposer startRestartGroup(int key);

    public abstract RestartScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    /** Ends the current group; true also ends the node the group opened. */
    public abstract void end(boolean node);

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract LocalMap getCurrentCompositionLocalMap();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();
}
