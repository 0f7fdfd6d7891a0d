// Stand-in for a Compose modifier node an event is routed to (nodes.NodeTarget).
package nodes;

public interface NodeTarget {
}
