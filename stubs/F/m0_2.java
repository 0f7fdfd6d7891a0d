// Stand-in for Compose's PaddingValues interface under the shrunk build's name (F.m0_2); F.n0_2 is one.
package F;

public interface m0_2 {
}
