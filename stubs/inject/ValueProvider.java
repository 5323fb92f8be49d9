// Stands in for the injection runtime's Provider under a readable name; twin of f9.h_2.
package inject;

public interface ValueProvider<T> extends f9.h_2<T> {}
