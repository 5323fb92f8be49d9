/*
 * Forwards four inputs and a kind chosen by the caller to GraphNode, adding nothing.
 */
package app.shared;

/** Screen factory for the summary screen. */
public final class SharedFactory extends app.graph.GraphNode {
  public SharedFactory(Object in1, Object in2, Object in3, Object in4, int kind) {
    super(kind, in1, in2, in3, in4);
  }
}
