// Stands in for the injection runtime's InstanceFactory under a readable name (value is the held instance); twin of f9.e_2.
package inject;

public interface ValueHolder<T> extends dagger.internal.Provider<T>, holder.ProviderHolder {}
