package app.lambdas;

import kotlin.Lazy;
import serialization.TypeSerializer;

public final class LazyPaneSerializerProvider {

    public final TypeSerializer serializer() {
        // Reads the lazily held serializer. The cast fails unless cachedSerializer is a Lazy.
        return (TypeSerializer) ((Lazy) LazyPane.cachedSerializer).getValue();
    }
}
