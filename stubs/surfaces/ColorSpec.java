// Stand-in for a Compose colour set passed to a surface (surfaces.ColorSpec); nothing is drawn,
// so no colour is read.
package surfaces;

public final class ColorSpec {
}
