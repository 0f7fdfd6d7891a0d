// Stand-in for Compose's FontWeight under the shrunk build's name (b1.k); a type only.
package b1;

public class k {
}
