// Stand-in for a registered listener under the shrunk build's name (sa.c_2).
package sa;

public interface c_2 {
}
