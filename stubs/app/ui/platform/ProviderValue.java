// Stand-in for the value a CompositionLocal provides, under a readable name (app.ui.platform.ProviderValue).
package app.ui.platform;

public interface ProviderValue {
}
