/*
 * A graph node of kind 0 over eleven inputs, resolved in the given order on each get.
 */
package app.host;

/** The host of the flow, built from the graph and its state. */
public final class HostProvider extends app.graph.GraphNode {
  public HostProvider(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10, Object in11) {
    super(0, in1, in2, in3, in4, in5, in6, in7, in8, in9, in10, in11);
  }
}
