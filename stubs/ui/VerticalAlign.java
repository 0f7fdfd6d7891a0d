// Stand-in for Compose's Alignment.Vertical under a readable name (ui.VerticalAlign).
package ui;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
