/*
 * A shared, stateless factory whose every get() returns a distinct new BaseSettings, never a
 * cached one.
 */
package app.base;

/** Hands out new default settings. */
public final class BaseFactory implements dagger.internal.Factory<BaseSettings> {
  public static final BaseFactory INSTANCE = new BaseFactory();

  @Override
  public BaseSettings get() {
    return new BaseSettings();
  }
}
