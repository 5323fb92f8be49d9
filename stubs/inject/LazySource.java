// Stands in for the injection runtime's Provider that a Lazy is made from; twin of f9.h_2.
package inject;

public interface LazySource<T> extends f9.h_2<T> {}
