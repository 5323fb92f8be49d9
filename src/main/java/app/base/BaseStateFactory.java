/*
 * A GraphNode of kind 0 with seven inputs passed in argument order. It adds no behavior.
 */
package app.base;

/** Base state over seven inputs. */
public final class BaseStateFactory extends app.graph.GraphNode {
  public BaseStateFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7) {
    super(0, in1, in2, in3, in4, in5, in6, in7);
  }
}
