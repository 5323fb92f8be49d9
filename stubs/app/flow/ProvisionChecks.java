// Stands in for the injection runtime's Preconditions.checkNotNullFromProvides under a readable name; twin of dc.a_2.
package app.flow;

public final class ProvisionChecks extends dc.a_2 {
  private ProvisionChecks() {}

  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
