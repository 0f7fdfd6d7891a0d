// Stand-in for Compose's Alignment under a readable name (app.ui.modifier.Alignment): its name only.
package app.ui.modifier;

public final class Alignment {
    private final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
