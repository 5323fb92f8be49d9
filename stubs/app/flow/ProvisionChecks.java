// Stands in for the injection runtime's Preconditions.checkNotNullFromProvides under a readable name; twin of dc.a_2.
package app.flow;

public final class ProvisionChecks extends dc.a_2 {
  private ProvisionChecks() {}

  public static <T> T checkNotNull(T value) {
    return inject.ProviderChecks.checkNotNull(value);
  }
}
