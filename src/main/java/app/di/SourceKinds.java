package app.di;

public abstract class SourceKinds {
  /**
   * Each constant fixes one branch of LazyProvider.get().
   */
  public static final LazyProvider KIND_ZERO = new LazyProvider(0);
  public static final LazyProvider KIND_ONE = new LazyProvider(1);
  public static final LazyProvider KIND_TWO = new LazyProvider(2);
  public static final LazyProvider KIND_THREE = new LazyProvider(3);
  public static final LazyProvider KIND_FOUR = new LazyProvider(4);
  public static final LazyProvider KIND_FIVE = new LazyProvider(5);
}
