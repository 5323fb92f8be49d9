/*
 * The constructor passes kind first, then the three inputs in their order, to GraphNode.
 */
package core.di;

/** Combines three inputs. */
public final class CombinedProvider extends app.graph.GraphNode {
  public CombinedProvider(Object in1, Object in2, Object in3, int kind) {
    super(kind, in1, in2, in3);
  }
}
