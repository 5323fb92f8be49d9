/*
 * get() resolves the two inputs and returns them as a Pair, first input first. The kind passes
 * through to GraphNode.
 */
package app.config;

/** Pairs the values of two inputs. */
public final class ConfigPairProvider extends app.graph.GraphNode {
  public ConfigPairProvider(Object in1, Object in2, int kind) {
    super(kind, in1, in2);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    return new kotlin.Pair<>(values.get(0), values.get(1));
  }
}
