/*
 * Each get builds a new object: a JsonParser over the resolved values for kind 2, otherwise a Pair
 * of the first two values.
 */
package paymentsheet.factories;

/** Two inputs; kind 2 parses JSON. */
public final class PairModuleProvider extends app.graph.GraphNode {
  public PairModuleProvider(Object in1, Object in2, int kind) {
    super(kind, in1, in2);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    return kind == 2 ? new network.JsonParser(values) : new kotlin.Pair<>(values.get(0), values.get(1));
  }
}
