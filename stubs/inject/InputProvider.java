// Stands in for the provider interface of the injection runtime (a source of one value, get()).
package inject;

public interface InputProvider {
  Object get();
}
