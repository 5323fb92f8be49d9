/*
 * Passes its five inputs and kind straight to GraphNode, with kind moved to the first argument.
 */
package app.nav;

/** Navigation over state, coordinator, defaults and flag. */
public final class NavigatorFactory extends app.graph.GraphNode {
  public NavigatorFactory(Object in1, Object in2, Object in3, Object in4, Object in5, int kind) {
    super(kind, in1, in2, in3, in4, in5);
  }
}
