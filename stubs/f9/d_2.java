// Stands in for the injection runtime's Factory, a Provider built by generated code.
package f9;

public interface d_2<T> extends h_2<T> {}
