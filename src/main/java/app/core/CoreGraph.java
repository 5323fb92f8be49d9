/*
 * Two public, mutable provider slots that stay null until something assigns them.
 */
package app.core;

import dagger.internal.Provider;

/** The process graph: one per process, built by AppGraphHolder. */
public final class CoreGraph {
  public Provider moduleProvider;
  public Provider settingsProvider;
}
