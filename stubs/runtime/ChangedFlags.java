// Stands in for the Compose runtime's updateChangedFlags under a readable name; twin of R.d_2.V.
package runtime;

public final class ChangedFlags {
  private ChangedFlags() {}

  public static int update(int flags) {
    return R.d_2.V(flags);
  }
}
