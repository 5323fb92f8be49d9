/*
 * Reads the CoreGraph provider on every get instead of caching, so each call returns whatever that
 * provider gives at that time.
 */
package app.graph;

import app.core.CoreGraph;

/** Hands out a value of the process graph: kind 0 its module, any other kind its settings. */
public final class GraphProvider implements dagger.internal.Factory<Object> {
  public final int kind;
  public final CoreGraph graph;

  public GraphProvider(int kind, CoreGraph graph) {
    this.kind = kind;
    this.graph = graph;
  }

  @Override
  public Object get() {
    return kind == 0 ? graph.moduleProvider.get() : graph.settingsProvider.get();
  }
}
