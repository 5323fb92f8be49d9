/*
 * Like BaseStateFactory, this is a kind 0 GraphNode over seven inputs kept in argument order.
 */
package app.composite;

/** Screen factory combining seven inputs. */
public final class CompositeFactory extends app.graph.GraphNode {
  public CompositeFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7) {
    super(0, in1, in2, in3, in4, in5, in6, in7);
  }
}
