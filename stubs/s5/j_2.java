// Stand-in for Coil's Image under the shrunk build's name (s5.j_2).
package s5;

public interface j_2 {
}
