/*
 * get builds a new Triple from the first three resolved values on each call, in input order.
 */
package paymentsheet.factories;

/** Three inputs. */
public final class TripleModuleProvider extends app.graph.GraphNode {
  public TripleModuleProvider(Object in1, Object in2, Object in3, int kind) {
    super(kind, in1, in2, in3);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    return new kotlin.Triple<>(values.get(0), values.get(1), values.get(2));
  }
}
