// Stand-in for Compose's SaverScope under the shrunk build's name (l0.b_2).
package l0;

public interface b_2 {
}
