/*
 * Forwards six inputs to GraphNode in order, with the kind fixed at 0.
 */
package app.steps;

/** Screen factory for the result step. */
public final class StepFactory extends app.graph.GraphNode {
  public StepFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6) {
    super(0, in1, in2, in3, in4, in5, in6);
  }
}
