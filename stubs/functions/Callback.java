// Stands in for the library's function of one argument under a readable name; twin of qa.c_2.
package functions;

public interface Callback extends qa.c_2 {}
