// Stands in for the library's function of no arguments under a readable name; twin of qa.a_2.
package functions;

public interface Action extends qa.a_2<Object> {}
