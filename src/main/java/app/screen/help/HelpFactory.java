/*
 * Passes four inputs to GraphNode in order, always with kind 0.
 */
package app.screen.help;

/** Screen factory for the help screen. */
public final class HelpFactory extends app.graph.GraphNode {
  public HelpFactory(Object in1, Object in2, Object in3, Object in4) {
    super(0, in1, in2, in3, in4);
  }
}
