// Stand-in for Compose's AlignmentLine under the shrunk build's name (L0.l_2); a type only.
package L0;

public class l_2 {
}
