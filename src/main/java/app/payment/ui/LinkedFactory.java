/*
 * Passes four inputs and a kind to the graph node base, and the four-argument form fixes the kind
 * at 0.
 */
package app.payment.ui;

/** Links four inputs into one value. */
public final class LinkedFactory extends app.graph.GraphNode {
  public LinkedFactory(Object in1, Object in2, Object in3, Object in4, int kind) {
    super(kind, in1, in2, in3, in4);
  }

  public LinkedFactory(Object in1, Object in2, Object in3, Object in4) {
    super(0, in1, in2, in3, in4);
  }
}
