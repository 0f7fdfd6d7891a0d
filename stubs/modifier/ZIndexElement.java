// Stand-in for Compose's ZIndexElement (Modifier.zIndex) under a readable name.
package modifier;

public final class ZIndexElement {
    public float zIndex;
}
