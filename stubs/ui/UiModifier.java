// Stand-in for Compose's Modifier under a readable name (ui.UiModifier); o0.o_2 is the chain.
package ui;

public interface UiModifier extends o0.o_2 {
}
