// Stands in for the library's one-argument consumer (java.util.function.Consumer) under a readable name.
package functions;

public interface ValueConsumer extends java.util.function.Consumer<Object> {}
