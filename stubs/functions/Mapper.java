// Stands in for the library's one-argument mapping function (java.util.function.Function) under a readable name.
package functions;

public interface Mapper extends java.util.function.Function<Object, Object> {}
