// Stands in for the library's function of no arguments under a readable name; twin of kotlin.jvm.functions.Function0.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {}
