// Stand-in for the markdown parser's MarkdownTokenTypes under the shrunk build's name
// (app.elements.ElementType): the token types the files compare with.
package app.elements;

public final class ElementType {

    public static final ElementFlag EOL = new ElementFlag("EOL");
    public static final ElementFlag LIST_BULLET = new ElementFlag("LIST_BULLET");
    public static final ElementFlag LIST_NUMBER = new ElementFlag("LIST_NUMBER");
    public static final ElementFlag WHITE_SPACE = new ElementFlag("WHITE_SPACE");

    private ElementType() {
    }
}
