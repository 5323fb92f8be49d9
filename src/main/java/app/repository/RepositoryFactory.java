/*
 * Forwards three inputs and a kind to GraphNode; the three-argument constructor fixes the kind at
 * 0.
 */
package app.repository;

/** A repository over three inputs; the kind tells the repositories apart. */
public final class RepositoryFactory extends app.graph.GraphNode {
  public RepositoryFactory(Object in1, Object in2, Object in3, int kind) {
    super(kind, in1, in2, in3);
  }

  public RepositoryFactory(Object in1, Object in2, Object in3) {
    super(0, in1, in2, in3);
  }
}
