// Stand-in for Compose's PaddingValues interface under a readable name (layout.TextFieldPadding).
package layout;

public interface TextFieldPadding {
}
