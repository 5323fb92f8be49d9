/*
 * Forwards four inputs and the caller's kind to GraphNode unchanged.
 */
package app.selection;

/** Selection over source, state, flag and arguments. */
public final class SelectionFactory extends app.graph.GraphNode {
  public SelectionFactory(Object in1, Object in2, Object in3, Object in4, int kind) {
    super(kind, in1, in2, in3, in4);
  }
}
