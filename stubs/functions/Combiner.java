// A readable name for the library's function of two arguments, kotlin.jvm.functions.Function2.
package functions;

public interface Combiner extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
