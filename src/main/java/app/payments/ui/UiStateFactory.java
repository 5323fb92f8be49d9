/*
 * Each get() wraps whatever resolve() returns in a new network.RetrofitProvider, so no instance is
 * reused; the nine inputs reach GraphNode with kind 0.
 */
package app.payments.ui;

/** The UI state source; its value is the network client provider. */
public final class UiStateFactory extends app.graph.GraphNode {
  public UiStateFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9) {
    super(0, in1, in2, in3, in4, in5, in6, in7, in8, in9);
  }

  @Override
  public Object get() {
    return new network.RetrofitProvider(resolve());
  }
}
