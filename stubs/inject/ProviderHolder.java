// Stands in for the injection runtime's instance holder (the value it was created with).
package inject;

public interface ProviderHolder {
  Object getValue();
}
