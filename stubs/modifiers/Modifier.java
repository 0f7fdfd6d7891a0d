// Stand-in for Compose's Modifier under a readable name (modifiers.Modifier); o0.o_2 is the chain.
package modifiers;

public interface Modifier extends o0.o_2 {
}
