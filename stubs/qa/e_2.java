// Stands in for the library's function of two arguments (kotlin.jvm.functions.Function2).
// Kotlin callers give the type arguments: qa.e_2<Any?, Any?, Any?> (as the first-commit coroutine classes do); a raw Kotlin use is mended.
package qa;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
