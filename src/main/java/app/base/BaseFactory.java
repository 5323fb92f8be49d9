package app.base;

/** Hands out new default settings. */
public final class BaseFactory implements f9.d_2<BaseSettings> {
  public static final BaseFactory INSTANCE = new BaseFactory();

  @Override
  public BaseSettings get() {
    return new BaseSettings();
  }
}
