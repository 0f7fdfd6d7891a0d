// Stand-in for the state a scaffold or sheet takes, under the name the files give it
// (app.ui.gestures.InsetsState); app.ui.panel.PanelState is the one kind.
package app.ui.gestures;

public interface InsetsState {
}
