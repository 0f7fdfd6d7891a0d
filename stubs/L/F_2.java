// Stand-in for Compose's text selection Handle under the shrunk build's name (L.F_2).
package L;

public enum F_2 {
    Cursor
}
