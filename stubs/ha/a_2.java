// Stands in for the coroutine intrinsics' COROUTINE_SUSPENDED marker (callers hold it as ha.a_2).
package ha;

public class a_2 {
  public static final a_2 COROUTINE_SUSPENDED = new a_2();

  protected a_2() {}

  /** True for a suspension marker: this one, a twin of it, or the Kotlin runtime's own. */
  public static boolean isSuspended(Object value) {
    return value instanceof a_2 || value == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
  }

  @Override
  public String toString() {
    return "COROUTINE_SUSPENDED";
  }
}
