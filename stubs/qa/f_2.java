// Stands in for the library's function of three arguments (kotlin.jvm.functions.Function3), used without type arguments.
// Kotlin callers write qa.f_2 (no type arguments), as every first-commit use does.
package qa;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
