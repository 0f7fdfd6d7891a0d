package Q8;

/** An event of the Q8.EventRelayViewModel screen. */
public interface RelayedEvent {
}
