// Stand-in for a provided flag under a readable name (app.ui.platform.BooleanHolder).
package app.ui.platform;

public final class BooleanHolder implements ProviderValue {
    private final boolean set;

    public BooleanHolder(boolean set) {
        this.set = set;
    }

    public boolean isSet() {
        return set;
    }
}
