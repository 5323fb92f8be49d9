/*
 * A graph node of kind 0 over five inputs, resolved in order.
 */
package app.flow;

/** Screen factory for the status screen. */
public final class FlowFactory extends app.graph.GraphNode {
  public FlowFactory(Object in1, Object in2, Object in3, Object in4, Object in5) {
    super(0, in1, in2, in3, in4, in5);
  }
}
