/*
 * A GraphNode of kind 0 over six inputs. Each get() hands all the resolved values, in order, to a
 * new network.FileUploader.
 */
package app.data;

/** The data repository over the client, API client, session, locale, flag and parcel arguments. */
public final class DataRepositoryProvider extends app.graph.GraphNode {
  public DataRepositoryProvider(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6) {
    super(0, in1, in2, in3, in4, in5, in6);
  }

  @Override
  public Object get() {
    return new network.FileUploader(resolve());
  }
}
