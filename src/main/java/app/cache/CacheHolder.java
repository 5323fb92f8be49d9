/*
 * Holds one shared MultiKindFactory, built once at class initialization.
 */
package app.cache;

import app.graphics.MultiKindFactory;

public abstract class CacheHolder {
  public static final MultiKindFactory cache = new MultiKindFactory(23);
}
