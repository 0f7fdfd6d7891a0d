// Stand-in for Compose's ContentDrawScope under a readable name (node.DrawContentScope).
package node;

public interface DrawContentScope {
    void drawContent();
}
