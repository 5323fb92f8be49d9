// Stands in for the library's function of one argument (kotlin.jvm.functions.Function1), used without type arguments.
// Kotlin callers write qa.c_2 (no type arguments): most first-commit uses are raw; a qa.c_2<Any?, Any?> use is mended to qa.c_2.
package qa;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
