/*
 * Builds a new object from the resolved inputs on every get: an ErrorReporter for kind 12,
 * otherwise a Wiring tagged with this class's name and kind.
 */
package paymentsheet.factories;

/** One source at an index; index 12 reports errors. */
public final class IndexedModuleProvider extends app.graph.GraphNode {
  public IndexedModuleProvider(int kind, Object source) {
    super(kind, source);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    return kind == 12 ? new network.ErrorReporter(values) : new app.graph.Wiring("IndexedModuleProvider", kind, values);
  }
}
