/*
 * Builds UI components from resolved graph inputs. Each constructor fixes the kind, and get
 * chooses what to build from that kind.
 */
package app.payments.ui;

/** UI components; kind 2 (client, session, API client, flag, state) maps API errors. */
public final class UiComponentFactory extends app.graph.GraphNode {
  public UiComponentFactory(Object in1, Object in2, Object in3, Object in4, Object in5, int kind) {
    super(kind, in1, in2, in3, in4, in5);
  }

  /**
   * This constructor fixes kind 0, so get yields a Wiring.
   */
  public UiComponentFactory(dagger.internal.Factory application, app.repository.RepositoryFactory repositories, Object locale, dagger.internal.Factory arguments, Object components) {
    super(0, application, repositories, locale, arguments, components);
  }

  public UiComponentFactory(app.payment.ui.LinkedFactory client, Object session, Object apiClient, Object flag, dagger.internal.Factory stateHandle) {
    super(2, client, session, apiClient, flag, stateHandle);
  }

  @Override
  public Object get() {
    java.util.List<Object> values = resolve();
    // Kind 2 gets an ApiErrorMapper over the values, and any other kind gets a Wiring tagged with
    // the class name and the kind.
    return kind == 2 ? new network.ApiErrorMapper(values) : new app.graph.Wiring("UiComponentFactory", kind, values);
  }
}
