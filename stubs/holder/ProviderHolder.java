// Stands in for the injection runtime's instance holder; twin of inject.ProviderHolder.
package holder;

public interface ProviderHolder extends inject.ProviderHolder {}
