/*
 * Hands its eighteen inputs to GraphNode in parameter order with kind 0, and the class adds no
 * behaviour of its own.
 */
package app.screen.form;

/** Screen factory for the form screen. */
public final class FormFactory extends app.graph.GraphNode {
  public FormFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, Object in9, Object in10, Object in11, Object in12, Object in13, Object in14, Object in15, Object in16, Object in17, Object in18) {
    super(0, in1, in2, in3, in4, in5, in6, in7, in8, in9, in10, in11, in12, in13, in14, in15, in16, in17, in18);
  }
}
