// Stand-in for Compose's TraversableNode.TraverseDescendantsAction under the shrunk build's name (N0.s0_2).
package N0;

public enum s0_2 {
    ContinueTraversal, CancelTraversal
}
