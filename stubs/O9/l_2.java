// Stand-in for Jackson's TypeBindings under the shrunk build's name (O9.l_2).
package O9;

public final class l_2 {
}
