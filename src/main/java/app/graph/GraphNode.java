/*
 * Base class of the graph's providers. Subclasses pass a kind and their inputs, and get returns a
 * Wiring named after the runtime class. Each Provider input is asked for its value at that moment,
 * and every other input is passed through unchanged.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A provider of the flow graph: it asks each of its inputs for its value when asked for its own. */
public abstract class GraphNode implements dagger.internal.Factory<Object> {
  public final int kind;
  private final Object[] inputs;

  protected GraphNode(int kind, Object... inputs) {
    this.kind = kind;
    this.inputs = inputs;
  }

  /** The inputs' values in order; an input that is no provider is its own value. */
  protected final List<Object> resolve() {
    List<Object> values = new ArrayList<>(inputs.length);
    for (Object input : inputs) {
      // Providers are asked again on every call; nothing is cached between gets.
      values.add(input instanceof dagger.internal.Provider ? ((dagger.internal.Provider<?>) input).get() : input);
    }
    // The returned list cannot be modified, so a Wiring's parts stay fixed.
    return Collections.unmodifiableList(values);
  }

  @Override
  public Object get() {
    return new Wiring(getClass().getSimpleName(), kind, resolve());
  }
}
