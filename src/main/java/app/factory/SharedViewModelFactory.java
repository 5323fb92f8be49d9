/*
 * A graph node of the given kind over eight inputs, resolved in the order in1 to in8 on each get.
 */
package app.factory;

/** Screen factory shared by start and detail screens. */
public final class SharedViewModelFactory extends app.graph.GraphNode {
  public SharedViewModelFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6, Object in7, Object in8, int kind) {
    super(kind, in1, in2, in3, in4, in5, in6, in7, in8);
  }
}
