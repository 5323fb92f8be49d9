// Stands in for the injection runtime's Factory under a readable name; twin of f9.d_2.
package inject;

public interface ValueFactory<T> extends Provider<T> {}
