/*
 * A kind 0 GraphNode over a single input. It adds no behavior.
 */
package app.config;

/** Configuration taken from the application context. */
public final class ContextConfigProvider extends app.graph.GraphNode {
  public ContextConfigProvider(Object in1) {
    super(0, in1);
  }
}
