// Stand-in for Compose's LayoutDirection under the shrunk build's name (i1.k).
package i1;

public enum k {
    Ltr,
    Rtl
}
