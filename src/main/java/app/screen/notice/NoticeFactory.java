/*
 * Passes six inputs to GraphNode in parameter order, always with kind 0.
 */
package app.screen.notice;

/** Screen factory for notice and prompt screens. */
public final class NoticeFactory extends app.graph.GraphNode {
  public NoticeFactory(Object in1, Object in2, Object in3, Object in4, Object in5, Object in6) {
    super(0, in1, in2, in3, in4, in5, in6);
  }
}
