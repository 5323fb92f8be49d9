/*
 * get() resolves the three inputs. Kind 1 builds the network configuration from them, and any
 * other kind builds a Wiring tagged with the class name and kind.
 */
package app.di;

/** The client bundle; kind 1 gives the network configuration. */
public final class ClientBundleProvider extends app.graph.GraphNode {
  public ClientBundleProvider(Object in1, Object in2, Object in3, int kind) {
    super(kind, in1, in2, in3);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    return kind == 1 ? new network.StripeNetworkConfig(values) : new app.graph.Wiring("ClientBundleProvider", kind, values);
  }
}
