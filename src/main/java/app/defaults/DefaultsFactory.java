/*
 * A shared factory that behaves like BaseFactory: every get() returns a distinct new BaseSettings
 * instance.
 */
package app.defaults;

import app.base.BaseSettings;

/** Hands out the static defaults, new settings on each call. */
public final class DefaultsFactory implements dagger.internal.Factory<BaseSettings> {
  public static final DefaultsFactory INSTANCE = new DefaultsFactory();

  @Override
  public BaseSettings get() {
    return new BaseSettings();
  }
}
