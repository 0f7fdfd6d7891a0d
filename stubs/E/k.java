// Stand-in for Compose's Interaction under the shrunk build's name (E.k); a marker.
package E;

public interface k {
}
