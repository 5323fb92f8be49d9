// Stands in for the injection runtime's InstanceFactory under a readable name (value is the held instance); twin of f9.e_2.
package inject;

public interface ValueHolder<T> extends f9.h_2<T>, holder.ProviderHolder {}
