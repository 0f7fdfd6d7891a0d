// Stand-in for Compose's Modifier under a readable name (modifier.Modifier); o0.o_2 is the chain.
package modifier;

public interface Modifier extends o0.o_2 {
}
