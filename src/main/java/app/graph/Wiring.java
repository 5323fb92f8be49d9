/*
 * Immutable record that a GraphNode returns; toString shows only the name and kind, for example
 * "FlowFactory#0", and leaves parts out.
 */
package app.graph;

import java.util.List;

/** The value of a graph node: its name, its kind and the values of its inputs. */
public final class Wiring {
  public final String name;
  public final int kind;
  public final List<Object> parts;

  public Wiring(String name, int kind, List<Object> parts) {
    this.name = name;
    this.kind = kind;
    this.parts = parts;
  }

  @Override
  public String toString() {
    return name + "#" + kind;
  }
}
