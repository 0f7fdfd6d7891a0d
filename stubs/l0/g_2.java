// Stand-in for Compose's SaveableStateHolder under the shrunk build's name (l0.g_2).
package l0;

public interface g_2 {
}
