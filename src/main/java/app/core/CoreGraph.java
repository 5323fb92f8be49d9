package app.core;

import f9.h_2;

/** The process graph: one per process, built by AppGraphHolder. */
public final class CoreGraph {
  public h_2 moduleProvider;
  public h_2 settingsProvider;
}
