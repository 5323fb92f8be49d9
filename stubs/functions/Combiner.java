// Stands in for the library's function of two arguments under a readable name; twin of qa.e_2.
package functions;

public interface Combiner extends qa.e_2<Object, Object, Object> {}
