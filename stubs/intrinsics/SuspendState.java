// Stands in for the coroutine intrinsics' COROUTINE_SUSPENDED marker under a readable name; twin of ha.a_2.
package intrinsics;

public final class SuspendState extends ha.a_2 {
  public static final SuspendState COROUTINE_SUSPENDED = new SuspendState();

  private SuspendState() {}
}
