// Stands in for the library's function of no arguments (kotlin.jvm.functions.Function0); a() is the call.
// Kotlin callers give the result type: qa.a_2<Any?> / qa.a_2<*> (most first-commit Kotlin uses do); a raw Kotlin use is mended to qa.a_2<*>.
package qa;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
  R a();

  @Override
  default R invoke() {
    return a();
  }
}
