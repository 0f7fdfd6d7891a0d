// Stand-in for a Compose input event under a readable name (input.InputEvent).
package input;

public interface InputEvent {
}
