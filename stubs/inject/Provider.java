// Stands in for the injection runtime's typed provider; one role with f9.d_2, which it extends.
package inject;

public interface Provider<T> extends f9.d_2<T>, ValueProvider<T> {}
