// Stands in for kotlin.Result's helpers: a(outcome) is exceptionOrNull of a raw result value.
package ca;

public final class l {
  private l() {}

  public static Throwable a(Object outcome) {
    return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
  }
}
