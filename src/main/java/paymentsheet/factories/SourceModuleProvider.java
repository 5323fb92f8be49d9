/*
 * Passes its two inputs and its kind to GraphNode and adds no behavior.
 */
package paymentsheet.factories;

/** A source paired with the coordinator. */
public final class SourceModuleProvider extends app.graph.GraphNode {
  public SourceModuleProvider(Object in1, Object in2, int kind) {
    super(kind, in1, in2);
  }
}
